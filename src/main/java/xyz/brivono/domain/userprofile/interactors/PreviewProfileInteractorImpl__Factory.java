/*
 * Assembles a PreviewProfileInteractorImpl from an AccountManager, an UploadApi and a TagStore,
 * all taken from the nearest scope bound to CustomScope and passed to the constructor in that
 * order. The flag methods mark the class as scoped and not a singleton, so instances are not
 * reused across requests.
 */
package xyz.brivono.domain.userprofile.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

public final class PreviewProfileInteractorImpl__Factory implements Factory<PreviewProfileInteractorImpl> {
  @Override
  public PreviewProfileInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    app.account.AccountManager param1 = targetScope.getInstance(app.account.AccountManager.class);
    app.upload.api.UploadApi param2 = targetScope.getInstance(app.upload.api.UploadApi.class);
    // Like the two lookups above, TagStore must be bound in the CustomScope scope or one of its
    // parents for this lookup to succeed.
    v.a.i.profile.store.TagStore param3 = targetScope.getInstance(v.a.i.profile.store.TagStore.class);
    return new PreviewProfileInteractorImpl(param1, param2, param3);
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
