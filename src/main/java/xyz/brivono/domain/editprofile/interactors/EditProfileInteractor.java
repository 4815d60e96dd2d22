/*
 * Reads the current Account, checks and submits one, with submission reported as a Single Result
 * of Unit or ErrorData. It also offers a BirthConstraint, a label, a title stream and price
 * formatting from three ints.
 */
package xyz.brivono.domain.editprofile.interactors;

import io.reactivex.Single;

import kotlin.Unit;

import app.account.model.Account;
import app.search.birth.model.BirthConstraint;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface EditProfileInteractor {
  Single<Result<Unit, ErrorData>> submitAccount(Account account);
  Account getAccount();
  Single<String> observeTitle();
  String formatPrice(int discountedPrice, int discount, int price);
  boolean isValid(Account birth);
  String getLabel();
  BirthConstraint getSettings();
}
