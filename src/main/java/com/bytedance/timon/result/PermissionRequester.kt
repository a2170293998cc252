/*
 * Sends runtime-permission requests through a headless result fragment attached to the given
 * activity or parent fragment, and registers the handler under a fresh request code before asking.
 * With no cert the fragment asks directly; with a cert the request is wrapped in an action and
 * passed with the cert to the token stack.
 */
package com.bytedance.timon.result

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.timon.result.timon.TimonResultManager
import permission.result.PermissionResultHandler

internal class PermissionRequester {

    private var activity: Activity? = null
    private var parentFragment: Fragment? = null

    private var fragment: TimonResultFragment? = null

    @Volatile
    private var started: Boolean = false

    constructor(activity: Activity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.parentFragment = fragment
    }

    fun request(permissions: List<String>, cert: String?, handler: PermissionResultHandler) {
        // The fragment is found or created only on the first call and reused afterwards; the
        // activity path requires a FragmentActivity, or the cast throws.
        if (!started) {
            started = true
            val fragment = if (null != activity) {
                TimonResultFragment.getOrCreate((activity as FragmentActivity)
                        .supportFragmentManager, true)
            } else {
                TimonResultFragment.getOrCreate(parentFragment!!.childFragmentManager, true)
            }
            this.fragment = fragment
        }
        val f = fragment
        if (null != f) {
            // Locks the same fragment instance that launchForResult locks, so taking a code and
            // registering its handler happen as one step.
            val requestCode = synchronized(f) {
                f.nextRequestCode().also { requestCode ->
                    f.permissionCallbacks[requestCode] = handler
                }
            }
            if (cert == null) {
                f.requestPermissions(permissions.toTypedArray(), requestCode)
            } else {
                TimonResultManager.timonTokenStack.invoke(
                    cert, RequestPermissionsAction(f, permissions, requestCode, cert)
                )
            }
        }
    }
}
