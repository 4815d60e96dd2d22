/*
 * Combines two Result values into one, using the owner repository's result factory only when both
 * inputs succeed.
 */
package app.billing.rx.combine;

import io.reactivex.functions.BiFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.repositories.BillingRepositoryImpl;
import xyz.brivono.data.rest.entities.common.Result;

public final class ResultMerger<T1, T2, R> implements BiFunction {

  public final BillingRepositoryImpl owner;

  @Override
  public Object apply(Object first, Object second) {
    // Both inputs must be non-null Result instances: a null fails this check and any other type
    // fails the cast.
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    Result result;
    // When both succeed, the inputs are dropped and the repository's factory builds a new success
    // holding Unit.
    if(((Result) first).isSuccess() && ((Result) second).isSuccess()) {
      result = owner.getResultFactory().toSuccessResult(Unit.INSTANCE);
    } else if (!((Result) first).isSuccess() || ((Result) second).isSuccess()) {
      result = (Result) second;
    } else {
      result = (Result) first;
    }
    return result;
  }


  public ResultMerger(BillingRepositoryImpl owner) {
    this.owner = owner;
  }
}
