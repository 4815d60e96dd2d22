/*
 * Supplies a named permission requester for reading external storage, built around the Fragment
 * given to the constructor.
 */
package app.di.gallery;

import androidx.fragment.app.Fragment;

import app.permission.request.PermissionRequester;
import app.storage.permission.StoragePermissionFragment;

import toothpick.config.Module;

import xyz.brivono.core.permissions.manage.PermissionsManagerImpl;

public final class ReadStoragePermissionsModule extends Module {

	public ReadStoragePermissionsModule(Fragment fragment) {
		// toInstance makes every injection of this named requester reuse this one object.
		bind(PermissionRequester.class).withName("read_external_storage_permissions")
			.toInstance(new StoragePermissionFragment(fragment, new PermissionsManagerImpl()));
	}
}
