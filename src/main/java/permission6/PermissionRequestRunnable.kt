/*
 * Runs as the commit callback of the transaction that adds the permission fragment. It sets the
 * callback as the fragment's listener and requests the permissions, using the fragment's hashCode
 * as the request code.
 */
package permission6

import android.os.Build
import app.permission3.PermissionRequester
import com.bytedance.android.ad.sdk.impl.permission.AdPermissionRequestFragment
import kotlin.jvm.internal.Ref

class PermissionRequestRunnable(
    private val fragmentRef: Ref.ObjectRef<AdPermissionRequestFragment?>,
    private val callback: PermissionRequester.PermissionResultListener,
    private val permissions: List<String>
) : Runnable {

    override fun run() {
        // The fragment slot must already be filled before this runs, because !! throws on null.
        fragmentRef.element!!.listener = callback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fragment = fragmentRef.element
            fragment!!.requestPermissions(permissions.toTypedArray(), fragment.hashCode())
        }
    }
}
