/*
 * Builds a PermissionX PermissionBuilder for an activity or a fragment, each constructor setting
 * one of the two. Requested names listed in allSpecialPermissions go to a special set and the rest
 * to an ordinary set. Background location and notification permissions then move back to the
 * ordinary set on certain SDK and target levels.
 */
package permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * 用来构建权限申请的Request
 *
 */
class PermissionRequestFactory {
    @JvmField
    var fragment: Fragment? = null
    @JvmField
    var activity: FragmentActivity? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * 创建一个权限申请器[PermissionBuilder]
     */
    fun createRequest(permissions: List<String>): PermissionBuilder {
        val otherPermissions = mutableSetOf<String>()
        val specialPermissions = mutableSetOf<String>()
        val sdkInt = Build.VERSION.SDK_INT
        // Uses the activity's target SDK first; with no activity, the fragment must be non-null
        // and attached, or this throws.
        val targetSdkVersion =
            activity?.applicationInfo?.targetSdkVersion ?: fragment!!.requireContext().applicationInfo.targetSdkVersion
        // Sets drop duplicates, so a permission listed twice is requested once.
        permissions.forEach { permission ->
            if (permission in allSpecialPermissions) {
                specialPermissions.add(permission)
            } else {
                otherPermissions.add(permission)
            }
        }
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // On Android 10 (Q), or on Android 11 (R) when the app targets below R, background
            // location moves to the ordinary set.
            if (sdkInt == Build.VERSION_CODES.Q
                || sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R
            ) {
                specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                otherPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
        if (specialPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            // Example: a device on API 33 with target 33 moves POST_NOTIFICATIONS to the ordinary
            // set, while target 32 keeps it special.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
                otherPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        return PermissionBuilder(activity, fragment, otherPermissions, specialPermissions)
    }

    fun createRequestFor(vararg permissions: String): PermissionBuilder {
        // The varargs become a list so both entry points go through the same sorting.
        return createRequest(permissions.toList())
    }
}
