package app.billing.rx.combine;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.billing.repositories.BillingRepositoryImpl;
import xyz.brivono.data.billing.repositories.BillingRepositoryImpl.CombineMapper;

public final class ErrorMapper<T, R> implements Function {

  public final CombineMapper owner;

  @Override
  public Object apply(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    BillingRepositoryImpl repository = owner.owner;
    // Converts the throwable into an error Result that keeps both the throwable and the
    // repository's mapped form of it.
    return repository.resultFactory.toErrorResult(it, repository.errorMapper.transformOne(it));
  }


  public ErrorMapper(CombineMapper owner) {
    this.owner = owner;
  }
}
