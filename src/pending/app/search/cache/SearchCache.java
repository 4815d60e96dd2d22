package app.search.cache;

import java.util.List;

import m.a.t_2;

import n.s_2;

import app.PhoneCodeItem;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface SearchCache {

  /**
   * Takes the phone text as a String, while isCached takes an int query.
   */
  t_2<Result<s_2, ErrorData>> searchPhone(String phone);

  boolean isEmpty();

  boolean isCached(int query);

  void clear();

  List<PhoneCodeItem> getResults();
}
