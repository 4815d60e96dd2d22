/*
 * Implements PermissionRequester on top of a PermissionHelper and a Fragment. Subclasses supply
 * only the permission list and the request code. Requests, grant checks and rationale checks all
 * pass getPermissions() to the helper, and matchesRequestCode compares an incoming code with
 * getRequestCode().
 */
package app.permission.request;

import androidx.fragment.app.Fragment;

import app.permission.helper.PermissionHelper;

public abstract class BasePermissionRequester implements PermissionRequester {

    public final Fragment fragment;
    public final PermissionHelper helper;

    public BasePermissionRequester(Fragment fragment, PermissionHelper helper) {
        this.fragment = fragment;
        this.helper = helper;
    }

    @Override
    public void requestPermissions() {
        helper.requestPermissions(fragment, getPermissions(), getRequestCode());
    }

    @Override
    public boolean matchesRequestCode(int requestCode) {
        return requestCode == getRequestCode();
    }

    @Override
    public boolean arePermissionsGranted() {
        // The context comes from getContext(), which returns null while the fragment is not
        // attached to a host.
        return helper.arePermissionsGranted(fragment.getContext(), getPermissions());
    }

    @Override
    public boolean shouldShowRationale() {
        // True as soon as any of the permissions needs a rationale.
        for (String permission : getPermissions()) {
            if (helper.shouldShowRationale(fragment, permission)) {
                return true;
            }
        }
        // An empty permission list also yields false.
        return false;
    }

    public abstract String[] getPermissions();

    public abstract int getRequestCode();

}
