/*
 * Immutable value holding a duration split into years, months, weeks, days, hours and minutes, as
 * returned by DateHelper.toPeriod. Fields are stored exactly as passed, with no range checks or
 * carrying between units, so 90 minutes stays 90 minutes. equals, hashCode and toString all read
 * the same six fields, so equal periods always hash alike.
 */
package app.date;

public final class Period {
  public final int years;

  public final int months;

  public final int weeks;

  public final int days;

  public final int hours;

  public final int minutes;

  /**
   * Accepts any int values, negatives included; any carrying from one unit into the next is left
   * to the caller.
   */
  public Period(int years, int months, int weeks, int days, int hours, int minutes) {
    super();
    this.years = years;
    this.months = months;
    this.weeks = weeks;
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise all six fields must match.
    if (this != other) {
      if (!(other instanceof Period)) return false;
      Period that = (Period) other;

      if (this.years != that.years) return false;

      if (this.months != that.months) return false;

      if (this.weeks != that.weeks) return false;

      if (this.days != that.days) return false;

      if (this.hours != that.hours) return false;

      if (this.minutes != that.minutes) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with multiplier 31 in declaration order, e.g. a period with only years=1
    // hashes to 31^5 = 28629151.
    int result = Integer.hashCode(years);

    result = 31 * result + Integer.hashCode(months);

    result = 31 * result + Integer.hashCode(weeks);

    result = 31 * result + Integer.hashCode(days);

    result = 31 * result + Integer.hashCode(hours);

    result = 31 * result + Integer.hashCode(minutes);

    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();

    builder.append("Period(");
    builder.append("years=");
    builder.append(years);
    builder.append(", ");
    builder.append("months=");
    builder.append(months);
    builder.append(", ");
    builder.append("weeks=");
    builder.append(weeks);
    builder.append(", ");
    builder.append("days=");
    builder.append(days);
    builder.append(", ");
    builder.append("hours=");
    builder.append(hours);
    builder.append(", ");
    builder.append("minutes=");
    builder.append(minutes);
    builder.append(")");

    return builder.toString();
  }
}
