/*
 * Supplies a BirthConstraint and formats a year, month and day into a String.
 */
package app.search.birth.view;

import app.search.birth.model.BirthConstraint;

public interface BirthDateFormatter {
    BirthConstraint getBirthConstraint();

    String formatBirth(int year, int month, int day);
}
