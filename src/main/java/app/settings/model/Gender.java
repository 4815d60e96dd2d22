/*
 * Gender options for settings, with ALL as a third value.
 */
package app.settings.model;

public enum Gender {
    MALE,
    FEMALE,
    ALL;

    Gender() {
    }
}
