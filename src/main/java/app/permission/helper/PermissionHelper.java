/*
 * Abstracts Android runtime-permission calls: rationale checks for single permissions, batch
 * requests tagged with a request code, and grant checks against a Context.
 */
package app.permission.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface PermissionHelper {

    boolean shouldShowRationale(Fragment fragment, String permission);

    void requestPermissions(Fragment fragment, String[] permissions, int requestCode);

    boolean arePermissionsGranted(Context context, String[] permissions);

}
