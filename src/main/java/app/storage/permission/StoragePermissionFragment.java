/*
 * Gives the base permission requester a single read-external-storage permission and request code
 * 101, which the base class reads back through the two overridden getters.
 */
package app.storage.permission;

import androidx.fragment.app.Fragment;

import app.permission.helper.PermissionHelper;
import app.permission.request.BasePermissionRequester;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoragePermissionFragment extends BasePermissionRequester {
    static {
        new StoragePermissionFragment.Companion((DefaultConstructorMarker) null);
    }

    /**
     * 101 keeps it apart from the location requester's 100.
     */
    public final int requestCode = 101;
    public final String[] permissions;
    /**
     * One shared static array backs the permissions field of every instance.
     */
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    public String[] getPermissions() {
        return this.permissions;
    }

    @Override
    public int getRequestCode() {
        return this.requestCode;
    }

    public StoragePermissionFragment(Fragment fragment, PermissionHelper manager) {
        super(fragment, manager);
        this.permissions = storagePermissions;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
