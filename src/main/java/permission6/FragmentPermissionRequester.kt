/*
 * Checks whether a list of runtime permissions is granted and, if not, asks for them through a
 * headless fragment attached to a FragmentActivity. hasPermissions checks each permission in turn,
 * and an interception hook may supply the check result. requestPermission answers the callback at
 * once below Android M, when everything is already granted, or when the activity is finishing or
 * is not a FragmentActivity. Otherwise it reuses the fragment stored under the tag
 * "AdPermissionRequestFragment" and requests right away. If there is no such fragment, it adds one
 * and leaves the request to PermissionRequestRunnable, which runs after the transaction commits.
 */
package permission6

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.permission3.PermissionRequester
import com.bytedance.android.ad.sdk.impl.permission.AdPermissionRequestFragment
import com.bytedance.covode.number.Covode
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import kotlin.jvm.internal.Ref

open class FragmentPermissionRequester : PermissionRequester {

    companion object {
        init {
            Covode.recordClassIndex(518938)
        }
    }

    /**
     * An empty list returns true because the loop never runs, and a subclass cannot override this
     * check.
     */
    final override fun hasPermissions(context: Context, permissions: List<String>): Boolean {
        // M 之前，默认一直都有权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        for (permission in permissions) {
            // The hook is consulted before every checkSelfPermission call with the permission as
            // its only argument.
            val lancetInvokeResult = HeliosApiHook().preInvoke(
                102608,
                "android/content/Context",
                "checkSelfPermission",
                context,
                arrayOf<Any?>(permission),
                "int",
                ExtraInfo(
                    false,
                    "(Ljava/lang/String;)I",
                    "auto_cert_com_bytedance_android_ad_sdk_impl_permission_AdPermissionDepend_android_content_Context_checkSelfPermission"
                )
            )

            // 命中拦截时使用 returnValue
            val permissionResult = if (lancetInvokeResult.isIntercept) {
                // An intercepted call skips the real check, so the hook's return value must be an
                // Int.
                lancetInvokeResult.returnValue as Int
            } else {
                context.checkSelfPermission(permission)
            }
            // The first permission that is not granted ends the loop: for [A granted, B denied,
            // C], it returns false after checking B and never checks C.
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Returning true means the permissions were already granted or a request was started, not that
     * they were granted. Every early exit calls the callback synchronously, putting the whole list
     * in the second argument on success and in the third on failure.
     */
    override fun requestPermission(activity: Activity, permissions: List<String>, callback: PermissionRequester.PermissionResultListener): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //M以前没有动态权限申请，直接认为已授权
            callback.onResult(true, permissions, emptyList())
            return true
        }
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true, permissions, emptyList())
            return true
        }
        //activity状态不正确， 直接返回失败
        if (activity.isFinishing) {
            callback.onResult(false, emptyList(), permissions)
            return false
        }

        // A plain Activity gives null here and is reported as a failure.
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        if (fragmentManager == null) {
            callback.onResult(false, emptyList(), permissions)
            return false
        }
        return try {
            // The holder is shared with PermissionRequestRunnable, so the fragment added below can
            // still be reached from it after the commit.
            val fragmentRef = Ref.ObjectRef<AdPermissionRequestFragment?>()
            fragmentRef.element = fragmentManager.findFragmentByTag("AdPermissionRequestFragment") as? AdPermissionRequestFragment
            if (fragmentRef.element != null) {
                // The new callback replaces the listener on the fragment that already exists
                // before the new request goes out.
                fragmentRef.element!!.listener = callback
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragmentRef.element!!.requestPermissions(permissions.toTypedArray(), fragmentRef.element!!.hashCode())
                }
            } else {
                fragmentRef.element = AdPermissionRequestFragment()
                // runOnCommit delays requestPermissions until the add has been committed, and
                // commitAllowingStateLoss lets the transaction go through even after the
                // activity's state has been saved.
                fragmentManager
                    .beginTransaction()
                    .add(fragmentRef.element!!, "AdPermissionRequestFragment")
                    .runOnCommit(PermissionRequestRunnable(fragmentRef, callback, permissions))
                    .commitAllowingStateLoss()
            }
            true
        } catch (e: Exception) {
            // Any exception while finding, adding or requesting reports all permissions as failed.
            callback.onResult(false, emptyList(), permissions)
            false
        }
    }
}
