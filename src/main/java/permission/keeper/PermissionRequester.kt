/*
 * Decides how a RequestPermissionActivity asks for permissions within a scene. If the system
 * already grants all of them and a scene is given, SceneStore is consulted. A scene denial posts a
 * scene dialog instead of a system request. When some permissions are missing, a tip popup may be
 * scheduled, the show event is reported, and the system request is made.
 */
package permission.keeper

import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.bytedance.timon.permission_keeper.activity.RequestPermissionActivity
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager
import com.bytedance.timon.permission_keeper.scene_store.SceneStore
import com.bytedance.timon.permission_keeper.utils.PermissionEventReporter
import com.bytedance.timon.permission_keeper.utils.PermissionKeeperUtil
import com.bytedance.timonbase.TMEnv
import app.logging2.TimonLogger
import app.timon.TimonComponents
import selnetor.PermissionTipShower
import selnetor.PermissionDialogShower
import selnetor.SceneRequestCallback

class PermissionRequester(
        val activity: RequestPermissionActivity,
        val permissions: Array<String>,
        val requestCode: Int,
        val permissionNames: List<String>,
        val permissionCodes: List<Int>
) {

    var previousRequester: PermissionRequester? = null

    fun requestPermissionForScene(scene: String) {
        if (permissions.all { activity.checkSelfPermission(it) == PERMISSION_GRANTED }) {
            if (scene.isNotEmpty()) {
                // shouldRequest is true only when the scene grants every permission; a single
                // scene denial leads to the dialog and returns before requestPermissions.
                val shouldRequest = permissions.all { SceneStore.checkPermission(scene, it) == PERMISSION_GRANTED }
                if (!shouldRequest) {
                    val strPermissions = permissions.contentToString()
                    TimonLogger.log("permission_keeper_log", "needShowSceneDialog,$strPermissions")
                    SceneRequestCallback(activity, permissions, scene, requestCode).let {
                        // The dialog title comes from the first permission, so permissions must be
                        // non-empty here. A null title becomes "".
                        activity.handler.post(PermissionDialogShower(activity, scene, permissions, PermissionKeeperUtil.getTitle(permissions.first(), scene)
                                ?: "", it))
                    }
                    return
                }
            }
            activity.requestPermissions(permissions, requestCode)
        } else {
            // This flag forces the tip on every request, keyed on the first permission only.
            if (PermissionKeeperManager.alwaysNeedShowPopupWindow) {
                TimonLogger.log("permission_keeper_log", "alwaysNeedShowPopupWindow,${permissions[0]}")
                activity.handler.postDelayed(PermissionTipShower(activity, permissions[0], scene), activity.popupDelayMillis)
            } else {
                // The preferences repo is created on first use and kept in PermissionKeeperUtil
                // for later calls.
                if (PermissionKeeperUtil.preferencesRepo == null) {
                    PermissionKeeperUtil.preferencesRepo = TimonComponents.getStore().getRepo(TMEnv.context, "timon_permission_preferences", 1)
                }
                // 已请求过且无需展示权限说明时不弹窗
                val requestedBefore = PermissionKeeperUtil.preferencesRepo?.getBoolean(permissions[0], false) ?: false
                // The tip shows on the first ask, or when any permission needs a rationale. For
                // example, a permission asked before with no rationale due shows no tip.
                if (!requestedBefore || permissions.any { activity.shouldShowRequestPermissionRationale(it) }) {
                    TimonLogger.log("permission_keeper_log", "needShowPopupWindow,${permissions[0]}")
                    activity.handler.postDelayed(PermissionTipShower(activity, permissions[0], scene), activity.popupDelayMillis)
                }
            }
            PermissionEventReporter.reportEvent(activity.groupId,
                    permissions,
                    activity.sessionId,
                    scene,
                    activity.privacyReason,
                    "system",
                    "show")
            // The tip is only posted to run after popupDelayMillis, while the system request is
            // made right away in both cases.
            activity.requestPermissions(permissions, requestCode)
        }
    }
}
