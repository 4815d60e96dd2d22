package app.account.model;

/**
 * Two values, used as the type of Account.gender.
 */
public enum Gender {
    MALE,
    FEMALE
}
