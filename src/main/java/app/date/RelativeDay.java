/*
 * Classifies a timestamp as today, yesterday, or any other day.
 */
package app.date;

public enum RelativeDay {
  TODAY,
  YESTERDAY,
  OTHER
}
