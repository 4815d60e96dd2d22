/*
 * Turns a throwable into an error Result built by the repository's result factory, pairing it with
 * what the repository's error mapper makes of it, so a failure can travel on as a value.
 */
package app.billing.rx.combine;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.repositories.BillingRepositoryImpl;

public final class ErrorMapper<T, R> implements Function {

  public final BillingRepositoryImpl owner;

  @Override
  public Object apply(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    BillingRepositoryImpl repository = owner;
    return repository.getResultFactory().toErrorResult(it, repository.getErrorMapper().transformOne(it));
  }


  public ErrorMapper(BillingRepositoryImpl owner) {
    this.owner = owner;
  }
}
