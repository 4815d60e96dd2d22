/*
 * Builds ReasonsInteractorImpl from a MessageSource and a ProfileEditor, both resolved from the
 * nearest CustomScope ancestor. Unlike the other factories in this package, it requests no event
 * publisher.
 */
package xyz.brivono.domain.complains.interactors;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;
import app.chat.repository.MessageSource;
import app.chat.model2.ProfileEditor;

public final class ReasonsInteractorImpl__Factory implements Factory<ReasonsInteractorImpl> {
  @Override
  public ReasonsInteractorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups are unnamed, so each resolves to the default binding for its type, found in
    // CustomScope or one of its ancestors.
    MessageSource stateStore = targetScope.getInstance(MessageSource.class);
    ProfileEditor profileEditor = targetScope.getInstance(ProfileEditor.class);
    return new ReasonsInteractorImpl(
        stateStore,
        profileEditor
    );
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
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
