/*
 * Assembles SelvoTorStateRepositoryImpl for Toothpick from three Transformer bindings, each picked
 * by its own name, and one MatchingStore. All four are read from the nearest CustomScope parent
 * scope, and the constructor receives them in a fixed order.
 */
package xyz.brivono.data.selvotor.repositories;

import toothpick.Factory;
import toothpick.Scope;

import app.mapping.Transformer;
import app.scopes.di.CustomScope;
import v.a.i.matching.store.MatchingStore;

public final class SelvoTorStateRepositoryImpl__Factory implements Factory<SelvoTorStateRepositoryImpl> {
  @Override
  public SelvoTorStateRepositoryImpl createInstance(Scope scope) {
    // The target scope is resolved once and reused, so all four lookups run against the same
    // CustomScope scope.
    Scope targetScope = getTargetScope(scope);
    Transformer matchingTransformer = targetScope.getInstance(Transformer.class, "to_matching_detail_from_matching_user");
    Transformer fennoRiaTransformer = targetScope.getInstance(Transformer.class, "to_matching_detail_from_liked_me_user");
    Transformer bookmarkTransformer = targetScope.getInstance(Transformer.class, "to_matching_detail_from_bookmark_user");
    MatchingStore matchingStore = targetScope.getInstance(MatchingStore.class);
    // The constructor takes the transformers by position, and all three are raw Transformer, so
    // swapping two of these locals would still compile but pass the wrong mapper. For example,
    // fennoRiaTransformer holds the "to_matching_detail_from_liked_me_user" binding and must stay
    // second.
    return new SelvoTorStateRepositoryImpl(matchingTransformer, fennoRiaTransformer, bookmarkTransformer, matchingStore);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
