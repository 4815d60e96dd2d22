/*
 * Creates a RenroRexStoreImpl whose single constructor argument is the SettingsStore registered
 * under a name in the DialogsManagerScope scope. createInstance finds that scope through
 * getTargetScope before the lookup.
 */
package xyz.brivono.data.renrorex.sources;

import toothpick.Factory;
import toothpick.Scope;

import app.settings.store.SettingsStore;
import app.di.DialogsManagerScope;

/**
 * Factory for class {@link xyz.brivono.data.renrorex.sources.RenroRexStoreImpl}.
 * This factory is not a singleton, and provide an instance.
 * The instances will be put in the declared scope.
 */
public final class RenroRexStoreImpl__Factory implements Factory<RenroRexStoreImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public RenroRexStoreImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name must match the binding's name exactly, and an unnamed SettingsStore binding is not
    // used for this lookup, so renaming the binding means changing this string too.
    SettingsStore mPreferencesStore = targetScope.getInstance(SettingsStore.class, "default_preferences_store");
    RenroRexStoreImpl target = new RenroRexStoreImpl(mPreferencesStore );
    return target;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DialogsManagerScope.class);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * True ties the class to the scope getTargetScope returns.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
