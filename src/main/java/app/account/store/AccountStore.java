/*
 * Holds a single Account that callers read and replace.
 */
package app.account.store;

import app.account.model.Account;

public interface AccountStore {
  Account getAccount();
  void setAccount(Account account);
}
