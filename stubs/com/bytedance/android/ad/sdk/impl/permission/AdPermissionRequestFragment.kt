// Stand-in for the maker's ad SDK permission fragment (com.bytedance.android.ad.sdk.impl.permission,
// not served by any registry): a headless fragment that permission6.FragmentPermissionRequester adds
// to ask for permissions; it hands the outcome to its listener.
package com.bytedance.android.ad.sdk.impl.permission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import app.permission3.PermissionRequester

class AdPermissionRequestFragment : Fragment() {

    /** Gets the outcome of the latest request; the requester replaces it on each request. */
    var listener: PermissionRequester.PermissionResultListener? = null

    /** Splits the answer into granted and denied; a cancelled request (no answer) is not granted. */
    @Deprecated("Deprecated in Fragment")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        permissions.forEachIndexed { i, permission ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(permission) else denied.add(permission)
        }
        listener?.onResult(permissions.isNotEmpty() && denied.isEmpty(), granted, denied)
    }
}
