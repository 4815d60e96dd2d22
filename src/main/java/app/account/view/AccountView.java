/*
 * Lets a view receive an Account and hand it back later.
 */
package app.account.view;

import app.account.model.Account;

public interface AccountView {
    void setAccount(Account account);

    Account getAccount();
}
