package app.billing.rx.combine;

import m.a.b0.b;

import n.s_2;
import n.z.c.j_2;

import xyz.brivono.data.billing.repositories.BillingRepositoryImpl.CombineMapper;
import xyz.brivono.data.rest.entities.common.Result;

/**
 * Combines two Result values into one.
 */
public final class ResultMerger<T1, T2, R> implements b {

  public final CombineMapper owner;

  @Override
  public Object a(Object first, Object second) {
    j_2.f(first, "first");
    j_2.f(second, "second");
    Result result;
    // When both succeed, the inputs are dropped and the repository's factory builds a new success
    // holding s_2.a.
    if(((Result) first).isSuccess() && ((Result) second).isSuccess()) {
      result = owner.owner.resultFactory.toSuccessResult(s_2.a);
    } else if (!((Result) first).isSuccess() || ((Result) second).isSuccess()) {
      result = (Result) second;
    } else {
      result = (Result) first;
    }
    return result;
  }


  public ResultMerger(CombineMapper owner) {
    this.owner = owner;
  }
}
