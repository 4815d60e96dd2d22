/*
 * Gives the base permission requester the coarse and fine location permissions and request code
 * 100, which the base class reads back through the two overridden getters when asking on behalf of
 * the given fragment.
 */
package app.location.permission;

import androidx.fragment.app.Fragment;

import app.permission.helper.PermissionHelper;
import app.permission.request.BasePermissionRequester;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationPermissionFragment extends BasePermissionRequester {
    static {
        new LocationPermissionFragment.Companion((DefaultConstructorMarker) null);
    }

    /**
     * 100 keeps this requester's code distinct from the storage requester's 101.
     */
    public final int requestCode = 100;
    public final String[] permissions;
    public static final String[] locationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    @Override
    public String[] getPermissions() {
        return this.permissions;
    }

    @Override
    public int getRequestCode() {
        return this.requestCode;
    }

    public LocationPermissionFragment(Fragment fragment, PermissionHelper manager) {
        super(fragment, manager);
        // Every instance points at the same static array rather than a copy of it.
        this.permissions = locationPermissions;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
