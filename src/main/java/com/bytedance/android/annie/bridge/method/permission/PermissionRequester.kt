package com.bytedance.android.annie.bridge.method.permission

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.android.annie.service.permission.OnPermissionCallback
import com.bytedance.android.annie.util.ThreadUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the user for runtime permissions on behalf of a bridge method, through the activity result
 * registry of the page's activity (taken from the container fragment, else from the call's
 * context), and reports each permission's status. A permission the user refused while the system
 * would still show a rationale is UNDETERMINED; one refused for good is DENIED.
 */
object PermissionRequester {

    /** SharedPreferences file that records which permissions the app has asked for. */
    const val PREFS = "annie_permission_requests"

    private val requestSeq = AtomicInteger()

    /** The activity a request can be made from: the fragment's, else the context's own. */
    @JvmStatic
    fun findActivity(fragment: IInnerHybridFragment?, context: Context?): ComponentActivity? {
        ((fragment as? Fragment)?.activity as? ComponentActivity)?.let { return it }
        var current = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * Requests permissions and calls callback once with the outcome. Already granted permissions
     * are answered at once; without an activity every missing one is UNDETERMINED. Returns false
     * when no request could be started (no activity).
     */
    @JvmStatic
    fun request(activity: ComponentActivity?, permissions: Array<String>, callback: OnPermissionCallback): Boolean {
        val missing = permissions.filterNot { PermissionUtil.checkPermission(activity, it) }
        if (missing.isEmpty()) {
            callback.onResult(true, permissions.associateWith { PermissionStatus.GRANTED })
            return true
        }
        if (activity == null) {
            callback.onResult(false, permissions.associateWith {
                if (it in missing) PermissionStatus.UNDETERMINED else PermissionStatus.GRANTED
            })
            return false
        }
        val asked = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        missing.forEach { asked.putBoolean(it, true) }
        asked.apply()
        ThreadUtils.runOnMain {
            val key = "annie_permission_" + requestSeq.incrementAndGet()
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                key,
                ActivityResultContracts.RequestMultiplePermissions()
            ) { grants ->
                launcher?.unregister()
                val result = permissions.associateWith { permission ->
                    when {
                        grants[permission] == true || PermissionUtil.checkPermission(activity, permission) -> PermissionStatus.GRANTED
                        shouldShowRationale(activity, permission) -> PermissionStatus.UNDETERMINED
                        else -> PermissionStatus.DENIED
                    }
                }
                callback.onResult(result.values.all { it == PermissionStatus.GRANTED }, result)
            }
            launcher.launch(missing.toTypedArray())
        }
        return true
    }

    private fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
