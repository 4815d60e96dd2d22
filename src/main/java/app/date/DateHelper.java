package app.date;

import java.util.Date;

/**
 * Timestamps are passed as long values, except getYearsSince, which takes a Date.
 */
public interface DateHelper {

  String formatDate(long date);

  /**
   * The argument is the moment the period starts; the period runs from it until now.
   */
  Period toPeriod(long duration);

  boolean isSameDay(long timestamp1, long timestamp2);

  long parseDate(String dateString, String format);

  int getCurrentDay();

  int getCurrentYear();

  int getCurrentMonth();

  long toMillis(int year, int month, int day);

  int getYearsSince(Date minDate);

  RelativeDay getRelativeDay(long timestamp);
}
