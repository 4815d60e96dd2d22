/*
 * Supplies PairsInteractorImpl to Toothpick, passing it a PairsRepository and the Transformer
 * named "to_user_from_pair_user". Both are resolved in the nearest CustomScope-bound scope rather
 * than in the scope where injection was requested.
 */
package xyz.brivono.domain.pairs.interactors;

import app.mapping.Transformer;
import xyz.brivono.domain.pairs.repository.PairsRepository;
import app.scopes.di.CustomScope;
import toothpick.Factory;
import toothpick.Scope;

public final class PairsInteractorImpl__Factory implements Factory<PairsInteractorImpl> {
  @Override
  public PairsInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PairsRepository profileRepository = targetScope.getInstance(PairsRepository.class);
    Transformer toUserFromPairUser = targetScope.getInstance(Transformer.class, "to_user_from_pair_user");
    return new PairsInteractorImpl(profileRepository, toUserFromPairUser
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Returning false means Toothpick keeps no shared instance in the target scope, so each lookup
    // runs createInstance again and builds a new interactor.
    return false;
  }
}
