/*
 * Provides a named location permission requester, built from the Fragment passed in and a new
 * permissions manager.
 */
package app.di.location;

import androidx.fragment.app.Fragment;

import app.permission.request.PermissionRequester;
import app.location.permission.LocationPermissionFragment;

import toothpick.config.Module;

import xyz.brivono.core.permissions.manage.PermissionsManagerImpl;

public final class LocationPermissionsModule extends Module {

	public LocationPermissionsModule(Fragment fragment) {
		// Injection sites need the name location_permissions to receive this instance.
		bind(PermissionRequester.class).withName("location_permissions")
			.toInstance(new LocationPermissionFragment(fragment, new PermissionsManagerImpl()));
	}
}
