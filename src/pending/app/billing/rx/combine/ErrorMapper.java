package app.billing.rx.combine;

import m.a.b0.f;

import n.z.c.j_2;

import xyz.brivono.data.billing.repositories.BillingRepositoryImpl;
import xyz.brivono.data.billing.repositories.BillingRepositoryImpl.CombineMapper;

public final class ErrorMapper<T, R> implements f {

  public final CombineMapper owner;

  @Override
  public Object apply(Object obj) {
    Throwable it = (Throwable) obj;
    j_2.f(it, "it");
    BillingRepositoryImpl repository = owner.owner;
    // Converts the throwable into an error Result that keeps both the throwable and the
    // repository's mapped form of it.
    return repository.resultFactory.toErrorResult(it, repository.errorMapper.transformOne(it));
  }


  public ErrorMapper(CombineMapper owner) {
    this.owner = owner;
  }
}
