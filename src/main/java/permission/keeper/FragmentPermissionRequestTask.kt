/*
 * Does the same job for a fragment. It records the current page when redirectSettingPage is on,
 * marks the requester as a fragment request, takes the next code from the shared wrapping counter
 * and registers the requester once.
 */
package permission.keeper

import android.app.Fragment
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager
import com.bytedance.timonbase.scene.PageDataManager
import intents.IntentHandlerRegistry

class FragmentPermissionRequestTask(val request: PermissionRequester2, val fragment: Fragment, val requestCode: Int, val permissions: Array<out String>, val scene: String, val flags: Int) : Runnable {
    override fun run() {
        if (PermissionKeeperManager.config?.redirectSettingPage == true) {
            IntentHandlerRegistry.registrations.add(IntentHandlerRegistry.Registration().apply { page = PageDataManager.currentPage })
        }

        request.requestType = "fragment"
        request.fragment = fragment
        request.requestCode = requestCode
        //requestCode 就是自增的，到最大值会重新开始
        val pendingCode = PermissionKeeperManager.requestCodeCounter
        PermissionKeeperManager.requestCodeCounter =
                if (pendingCode < 200000) pendingCode + 1
                else 0
        request.pendingRequestCode = pendingCode
        if (PermissionKeeperManager.requests.contains(request) == false) {
            PermissionKeeperManager.requests.add(request)
        }
        // A detached fragment has no activity. The requester is then still registered and the
        // counter still advances, but no intent is started.
        if (fragment.activity != null) {
            fragment.startActivity(PermissionRequester2.buildRequestIntent(permissions, request.pendingRequestCode, scene, fragment.activity, flags))
        }
    }
}
