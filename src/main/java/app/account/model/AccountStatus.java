/*
 * Four account statuses that AccountManager.getStatus can report.
 */
package app.account.model;

public enum AccountStatus {
    REGULAR,
    BUSINESS,
    VIP,
    AMBASSADOR
}
