/*
 * Builds LocationRepositoryImpl from four dependencies that Toothpick resolves in the root scope:
 * the ApiService, the fused location client, the system LocationManager and a PreferenceStore.
 * createInstance first replaces the given scope with the root, so the lookups do not depend on
 * which child scope asked.
 */
package xyz.brivono.data.location.repositories;

import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.network.api.ApiService;
import app.prefs.PreferenceStore;

import toothpick.Factory;
import toothpick.Scope;

/**
 * One application-wide instance (@Singleton): it attaches to the root scope, where LocationModule
 * binds the location client, the LocationManager and the store.
 */
@SuppressWarnings("ALL")
public final class LocationRepositoryImpl__Factory implements Factory<LocationRepositoryImpl> {
  @Override
  public LocationRepositoryImpl createInstance(Scope scope) {
    // Reassigning is needed because each lookup below uses this scope; Toothpick looks up through
    // a scope and its parents only, so a binding made solely in a child scope would not be found.
    scope = getTargetScope(scope);
    ApiService api = scope.getInstance(ApiService.class);
    FusedLocationProviderClient locationProvider = scope.getInstance(FusedLocationProviderClient.class);
    LocationManager locationManager = scope.getInstance(LocationManager.class);
    PreferenceStore locationStore = scope.getInstance(PreferenceStore.class);
    // Arguments follow the constructor order: api, locationProvider, locationManager,
    // locationStore.
    return new LocationRepositoryImpl(api, locationProvider, locationManager, locationStore);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
    return true;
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
