/*
 * Creates an EditProfileStateStoreImpl for Toothpick through its no-argument constructor. Nothing
 * is read from the scope, and the store is tied to the nearest ancestor scope annotated with
 * CustomScope.
 */
package xyz.brivono.data.editprofile.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.scopes.di.CustomScope;

@SuppressWarnings("unchecked")
public final class EditProfileStateStoreImpl__Factory implements Factory<EditProfileStateStoreImpl> {
  @Override
  public EditProfileStateStoreImpl createInstance(Scope scope) {
    return new EditProfileStateStoreImpl();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // False with the scope flag true, so the store is scoped but no single instance is reused.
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(CustomScope.class);
  }
}
