/*
 * Serves PhoneCodeItem rows for the phone-code picker. searchPhone yields a Result of Unit or
 * ErrorData, getResults lists the items and isCached tests an int, alongside isEmpty and clear.
 */
package xyz.brivono.domain.obvolin.interactors;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.domain.PhoneCodeItem;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ObvoLinInteractor {

  Single<Result<Unit, ErrorData>> searchPhone(String phone);

  boolean isEmpty();

  boolean isCached(int query);

  void clear();

  List<PhoneCodeItem> getResults();
}
