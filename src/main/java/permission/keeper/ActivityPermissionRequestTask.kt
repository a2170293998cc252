/*
 * Starts a permission request from an activity. When redirectSettingPage is on, it first records
 * the current page. It then stamps the requester with its type, activity and codes, adds it once
 * to PermissionKeeperManager.requests and launches the request intent.
 */
package permission.keeper

import android.app.Activity
import android.content.Intent
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager
import com.bytedance.timon.permission_keeper.utils.PermissionKeeperUtil
import com.bytedance.timonbase.scene.PageDataManager
import app.intent2.MainLauncherRedirect
import intents.IntentHandlerRegistry

class ActivityPermissionRequestTask(val request: PermissionRequester2, val activity: Activity, val requestCode: Int, val permissions: Array<out String>, val scene: String, val flags: Int) : Runnable {
    override fun run() {
        if (PermissionKeeperManager.config?.redirectSettingPage == true) {
            IntentHandlerRegistry.registrations.add(IntentHandlerRegistry.Registration().apply { page = PageDataManager.currentPage })
        }

        val isRequesting = PermissionKeeperManager.requests.any {
            it is PermissionRequester2 && it.getActivity() == activity && !it.dismissed
        }
        // If an undismissed request for the same activity is still registered, this one ends at
        // once. The activity's callback gets empty permission and result arrays, and no intent is
        // started.
        if (isRequesting) {
            //如果正在授权，直接返回权限拒绝
            PermissionKeeperUtil.reportError("${activity.javaClass.name},multiRequestPermission>0,")
            activity.onRequestPermissionsResult(requestCode, arrayOf(), intArrayOf())
            return
        }
        request.requestType = "activity"
        request.activity = activity
        request.requestCode = requestCode
        //requestCode 就是自增的，到最大值会重新开始
        val pendingCode = PermissionKeeperManager.requestCodeCounter
        PermissionKeeperManager.requestCodeCounter =
                if (pendingCode < 200000) pendingCode + 1
                else 0
        request.pendingRequestCode = pendingCode
        // The contains check keeps a reused requester from being added twice.
        if (PermissionKeeperManager.requests.contains(request) == false) {
            PermissionKeeperManager.requests.add(request)
        }
        val intent: Intent = PermissionRequester2.buildRequestIntent(permissions, request.pendingRequestCode, scene, activity, flags)
        MainLauncherRedirect.handle(intent)
        activity.startActivity(intent)
    }

}
