/*
 * Immutable value grouping three int date parts with two long bounds, which
 * BirthDateFormatter.getBirthConstraint supplies. The constructor stores its values as given
 * without validation, and equality and hashing compare all five fields.
 */
package app.search.birth.model;

public final class BirthConstraint {
    public final int maxYear;
    public final int maxMonth;
    public final int maxDay;
    public final long minBirth;
    public final long maxBirth;

    public BirthConstraint(int maxYear, int maxMonth, int maxDay, long minBirth, long maxBirth) {
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
        this.minBirth = minBirth;
        this.maxBirth = maxBirth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BirthConstraint) {
            BirthConstraint that = (BirthConstraint) other;
            if (this.maxYear == that.maxYear && this.maxMonth == that.maxMonth
                    && this.maxDay == that.maxDay && this.minBirth == that.minBirth
                    && this.maxBirth == that.maxBirth) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from maxYear and folds in each later field as result = 31 * result + field.
        int result = maxYear;
        result = 31 * result + maxMonth;
        result = 31 * result + maxDay;
        long minBirth = this.minBirth;
        // A long is reduced to an int by XOR-ing its high and low 32-bit halves, as Long.hashCode
        // does; for example, 0x1_0000_0002L gives 1 ^ 2 = 3.
        result = 31 * result + (int) (minBirth ^ (minBirth >>> 32));
        long maxBirth = this.maxBirth;
        result = 31 * result + (int) (maxBirth ^ (maxBirth >>> 32));
        return result;
    }

    public String toString() {
        return "BirthConstraint(maxYear=" + this.maxYear + ", maxMonth=" + this.maxMonth
                + ", maxDay=" + this.maxDay + ", minBirth=" + this.minBirth
                + ", maxBirth=" + this.maxBirth + ")";
    }
}
