/*
 * Contract supplying the current AccountStatus through a single getter.
 */
package app.search.provider;

import app.account.model.AccountStatus;

public interface StatusProvider {
    AccountStatus getStatus();
}
