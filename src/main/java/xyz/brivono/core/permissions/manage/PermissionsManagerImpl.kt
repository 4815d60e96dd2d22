/*
 * Implements PermissionHelper by delegating to ContextCompat and to the fragment's own permission
 * calls; it holds no state, so callers check grants first, may ask about a rationale, then request
 * through the fragment.
 */
package xyz.brivono.core.permissions.manage

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.di.DialogsManagerScope
import app.permission.helper.PermissionHelper

@DialogsManagerScope
class PermissionsManagerImpl : PermissionHelper {

    /**
     * A null context makes every check compare null to PERMISSION_GRANTED, so any non-empty array
     * gives false, while an empty array gives true because all() holds vacuously.
     */
    override fun arePermissionsGranted(context: Context?, permissions: Array<String>): Boolean
            = permissions.all { context?.let { c -> ContextCompat.checkSelfPermission(c, it) } ==
            PackageManager.PERMISSION_GRANTED }

    override fun shouldShowRationale(fragment: Fragment, permission: String): Boolean
            = fragment.shouldShowRequestPermissionRationale(permission)

    override fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int)
            = fragment.requestPermissions(permissions, requestCode)

}
