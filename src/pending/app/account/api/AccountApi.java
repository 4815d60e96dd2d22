package app.account.api;

import m.a.t_2;

import n.Unit;

import app.account.model.Account;
import app.search.birth.model.BirthConstraint;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface AccountApi {
  t_2<Result<Unit, ErrorData>> submitAccount(Account account);
  Account getAccount();
  t_2<String> observeTitle();
  /**
   * The arguments are discounted price, discount, then price; swapping them changes the returned
   * text.
   */
  String formatPrice(int discountedPrice, int discount, int price);
  boolean isValid(Account birth);
  String getLabel();
  BirthConstraint getSettings();
}
