/*
 * Contract for one permission request: start it, match its result code, and check grants and
 * rationale.
 */
package app.permission.request;

public interface PermissionRequester {

    void requestPermissions();

    boolean matchesRequestCode(int requestCode);

    boolean arePermissionsGranted();

    boolean shouldShowRationale();

}
