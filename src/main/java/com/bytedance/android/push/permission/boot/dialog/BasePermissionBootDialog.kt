/*
 * Drives one notification-permission prompt: it records when and how often the prompt was shown,
 * reports its clicks, and can send the user to the system notification settings and check
 * afterwards whether permission got turned on. Subclasses supply the dialog type, the support
 * type, whether they are supported, and the real display step. showDialog must run first, because
 * it stores eventCommonParam, which onDialogShow, the click handlers and update all dereference
 * with !!. The first of onAgree, onCancel or onReject sets hasCallbackEd, which silences the other
 * two, and each of them ends in release(). When onAgree opens settings, this instance observes
 * ActivityLifecycleNotifier. Going to the background stores a leave record, and coming back clears
 * it and polls the permission state.
 */
package com.bytedance.android.push.permission.boot.dialog

import appcontext.AppContextHolder
import executor.TaskExecutor2
import app.event.params.EventCommonParam
import app.lifecycle18.ActivityLifecycleNotifier
import app.notification3.PermissionChecker
import app.notification3.PushStatusHelper
import app.filelock.SysDialogTimeoutTask
import com.bytedance.android.push.permission.boot.model.DialogClickType
import com.bytedance.android.push.permission.boot.model.DialogType
import com.bytedance.android.push.permission.boot.model.LeaveAppHistory
import com.bytedance.android.push.permission.boot.model.PushPermissionBootHistory
import com.bytedance.android.push.permission.boot.model.SdkSupportType
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootEventServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootStorageServiceImpl
import com.bytedance.android.service.manager.permission.boot.IPermissionBootDialog
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import com.bytedance.push.utils.GsonUtils
import servicelocator.ServiceLocator
import logging.Logger2
import process.ProcessUtils2
import org.json.JSONObject
import java.util.Observable
import java.util.Observer

abstract class BasePermissionBootDialog(
    val requestParams: PermissionBootRequestParam?
) : IPermissionBootDialog.ClickListener, SysDialogTimeoutTask.Listener,
    Observer {

    private val TAG = "BasePermissionBootDialog"
    /**
     * Set by whichever click handler runs first and never reset, so one instance records at most
     * one click result.
     */
    private var hasCallbackEd = false
    /**
     * Becomes true only after a background switch is observed, so the check on return to the
     * foreground happens once per trip to settings.
     */
    private var isInSettingsPage = false
    abstract fun getDialogType(): DialogType

    abstract fun getSdkSupportType(): SdkSupportType

    var eventCommonParam: EventCommonParam? = null

    /**
     * 是否支持该弹窗
     */
    abstract fun isSupport(): Boolean

    /**
     * Click type that onAgree reports; subclasses may override it.
     */
    open fun getDialogClickType(): DialogClickType {
        return DialogClickType.OUT_APP
    }

    /**
     * 设置页面发生前后台切换
     */
    override fun update(o: Observable?, arg: Any?) {
        // Unchecked cast: a null or non-Boolean arg throws. The branches treat true as a move to
        // the background.
        val isInBackGround = arg as Boolean
        Logger2.debug(TAG, "[fromBackgroundToForeground]isInBackGround:" + isInBackGround)
        if (isInBackGround) {
            // Marks that the user left, so the next foreground event runs the permission check.
            isInSettingsPage = true
            //持久化记录当前离开应用的时间
            val leaveAppHistory = LeaveAppHistory(
                eventCommonParam!!.action,
                eventCommonParam!!.label,
                eventCommonParam!!.category,
                eventCommonParam!!.extra,
                System.currentTimeMillis(),
                eventCommonParam!!.status
            )
            // The leave record carries the event fields plus the current time in milliseconds,
            // serialized as JSON under "leave_app_history".
            val leaveAppHistoryJson = GsonUtils.toJson(leaveAppHistory)
            PermissionBootStorageServiceImpl.putStorageString(
                "leave_app_history",
                leaveAppHistoryJson
            )
        } else {
            // Every foreground event clears the stored record, even when no settings trip was in
            // progress.
            PermissionBootStorageServiceImpl.putStorageString("leave_app_history", "")
            //打开设置-回到应用的流程只做一次检测
            if (isInSettingsPage) {
                isInSettingsPage = false
                // Unsubscribes before polling, so later app switches do not restart detection.
                o?.deleteObserver(this)
                Logger2.debug(TAG, "[fromBackgroundToForeground]check notification permission")
                // Polling starts with zero accumulated cost; only a positive result reports a push
                // status change.
                loopDetectInstallResult(0L) { success ->
                    if (success) {
                        Logger2.debug(
                            TAG, "[fromBackgroundToForeground]" +
                                    "success open system permission"
                        )
                        val pushStatus = PushStatusHelper.buildPushStatusTag(AppContextHolder.application)
                        PermissionBootEventServiceImpl.reportStatusChange(
                            eventCommonParam!!, pushStatus
                        )
                    } else {
                        Logger2.debug(
                            TAG, "[fromBackgroundToForeground]" +
                                    "failed open system permission"
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置页面，检测是否已经打开开关
     * @param loopTimeCost 已累计的检测耗时
     * @param callback 打开:true 未打开:false
     */
    fun loopDetectInstallResult(
        loopTimeCost: Long,
        callback: (Boolean) -> Unit
    ) {
        // Polls by rescheduling itself. While loopTimeCost plus the interval stays below the
        // timeout, it checks once and either calls back true or posts the next check after one
        // interval with a higher cost. Example with interval 500 and timeout 2000: checks run at
        // costs 0, 500 and 1000; at 1500, 1500+500 is not below 2000, so the final branch runs. A
        // chain therefore calls the callback exactly once.
        val settingsModel = PermissionBootStorageServiceImpl.permissionBootSettingsModel
        if (loopTimeCost + settingsModel.loopDetectResultInterval < settingsModel.loopDetectResultTimeout) {
            Logger2.debug(
                TAG, "[loopDetectInstallResult]loopTimeCost:" + loopTimeCost
                        + ",checkIsPermissionOpen after ${settingsModel.loopDetectResultInterval}"
            )
            val isOpen = PermissionChecker.isPermissionOpen()
            if (isOpen) {
                Logger2.debug(
                    TAG, "[loopDetectInstallResult]" +
                            "checkIsPermissionOpen is true,callback now"
                )
                callback.invoke(true)
            } else {
                Logger2.debug(
                    "TAG",
                    "[loopDetectInstallResult]checkIsPermissionOpen is false,try start next detect"
                )
                // Uses a delayed post instead of blocking, so the caller's thread is not held
                // while waiting.
                TaskExecutor2.getInstance().postDelayed(
                    settingsModel.loopDetectResultInterval
                ) { loopDetectInstallResult(loopTimeCost + settingsModel.loopDetectResultInterval, callback) }
            }
        } else {
            Logger2.debug(
                TAG,
                "[loopDetectInstallResult]loopTimeCost:" + loopTimeCost + ",finished loop"
            )
            // Once the budget is spent, the callback gets the result of one last check, whatever
            // it is.
            callback.invoke(PermissionChecker.isPermissionOpen())
        }
    }

    /**
     * Stores the event params and publishes extra as the group id, with "-1" when it is null. It
     * returns false, so subclasses override it to actually show the dialog and return their own
     * result.
     */
    open fun showDialog(eventCommonParam: EventCommonParam): Boolean {
        this.eventCommonParam = eventCommonParam
        val groupId = eventCommonParam.extra
        Logger2.info("PermissionBootEventServiceImpl", "[setCurGroupId]groupId:" + groupId)
        PermissionBootEventServiceImpl.groupId = groupId ?: "-1"
        return false
    }

    /**
     * 弹窗显示失败或超时回调
     */
    override fun onDialogShowFailed(msg: String) {
        // Failure or timeout only releases; no history is written and no show event is reported.
        Logger2.debug(TAG, "onDialogShowTimeout")
        release()
    }

    /**
     * 弹窗显示回调
     */
    override fun onDialogShow() {
        Logger2.debug(TAG, "onDialogShow")
        // buildContextFeature is evaluated here, before the history below is updated, so the
        // reported context does not yet count this show.
        PermissionBootEventServiceImpl.onAuthShowEvent(
            requestParams!!,
            getDialogType(),
            eventCommonParam!!,
            getSdkSupportType(),
            buildContextFeature()
        )
        val scene = requestParams!!.scenes
        val category = requestParams!!.sceneCategory
        val dialogType = getDialogType()
        //保存频控数据
        val permissionBootHistory: PushPermissionBootHistory =
            PermissionBootStorageServiceImpl.pushPermissionBootHistory
        Logger2.debug(
            "PermissionBootStorageServiceImpl",
            "[onDialogShow]old permissionBootHistory is $permissionBootHistory"
        )
        val appId = ServiceLocator.getInstance().getAppService().getAppInfo().appId
        // Timestamps are stored in seconds, not milliseconds.
        val currTimeStamp = System.currentTimeMillis() / 1000
        // Scene, app id and dialog type name all key the same map, each with this show's time.
        permissionBootHistory.lastShowTimeStamp[scene] = currTimeStamp
        permissionBootHistory.lastShowTimeStamp[appId.toString()] = currTimeStamp
        permissionBootHistory.lastShowTimeStamp[dialogType.typeName] = currTimeStamp
        category?.let {
            permissionBootHistory.lastCategoryShowTimeStamp[category] = currTimeStamp
        }
        // Missing counts start at 0, e.g. a scene shown twice before goes from 2 to 3. Only scene
        // and app counts are kept, not per dialog type.
        val sceneShowCount = permissionBootHistory.accumShowCount[scene] ?: 0
        val appShowCount = permissionBootHistory.accumShowCount[appId.toString()] ?: 0
        permissionBootHistory.accumShowCount[scene] = sceneShowCount + 1
        permissionBootHistory.accumShowCount[appId.toString()] = appShowCount + 1
        val histroyJson = GsonUtils.toJson(permissionBootHistory)
        Logger2.debug(
            "PermissionBootStorageServiceImpl",
            "[onDialogShow]update storage data to $histroyJson"
        )
        // Saves the whole history JSON back; the !! throws if serialization returned null.
        PermissionBootStorageServiceImpl.putStorageString(
            "permission_boot_push_strategy_history",
            histroyJson!!
        )
    }

    override fun onDialogDismiss() {
        Logger2.debug(TAG, "onDialogDismiss")
    }

    /**
     * Records result code 1 and reports an accepted click. If asked, it opens settings before
     * release(), and the lifecycle observer stays registered after release.
     */
    override fun onAgree(autoOpenSysNotificationSettingsPage: Boolean) {
        if (hasCallbackEd) {
            return
        }
        hasCallbackEd = true
        val scene = requestParams!!.scenes
        val category = requestParams!!.sceneCategory
        PermissionBootStorageServiceImpl.recordDialogClickResult(
            1,
            scene,
            category
        )
        PermissionBootEventServiceImpl.reportAuthClick(
            eventCommonParam!!, getDialogType(),
            getDialogClickType()
        )
        PermissionBootEventServiceImpl.reportDialogClick(
            scene, "host", 0, 0,
            true, "", ProcessUtils2.getNotificationEnabledStatus(AppContextHolder.application), null
        )
        Logger2.debug(
            TAG,
            "[onAgree]autoOpenSysNotificationSettingsPage:" + autoOpenSysNotificationSettingsPage
        )
        if (autoOpenSysNotificationSettingsPage) {
            openNotificationBySysSettings()
        }
        release()
    }

    /**
     * Records result code 3 and reports the CANCEL click type with the message "user click
     * cancel".
     */
    override fun onCancel() {
        Logger2.debug(TAG, "[onCancel]hasCallbackEd:" + hasCallbackEd)
        if (hasCallbackEd) {
            return
        }
        hasCallbackEd = true
        val scene = requestParams!!.scenes
        val category = requestParams!!.sceneCategory
        PermissionBootStorageServiceImpl.recordDialogClickResult(
            3,
            scene,
            category
        )
        PermissionBootEventServiceImpl.reportAuthClick(
            eventCommonParam!!,
            getDialogType(),
            DialogClickType.CANCEL
        )
        PermissionBootEventServiceImpl.reportDialogClick(
            scene, "host", 0, 0,
            false, "user click cancel", ProcessUtils2.getNotificationEnabledStatus(AppContextHolder.application), null
        )
        release()
    }

    /**
     * Records result code 2; the auth click event still uses DialogClickType.CANCEL, and only the
     * stored code and message differ from onCancel.
     */
    override fun onReject() {
        Logger2.debug(TAG, "[onReject]hasCallbackEd:" + hasCallbackEd)
        if (hasCallbackEd) {
            return
        }
        hasCallbackEd = true
        val scene = requestParams!!.scenes
        val category = requestParams!!.sceneCategory
        PermissionBootStorageServiceImpl.recordDialogClickResult(
            2,
            scene,
            category
        )
        PermissionBootEventServiceImpl.reportAuthClick(
            eventCommonParam!!,
            getDialogType(),
            DialogClickType.CANCEL
        )
        PermissionBootEventServiceImpl.reportDialogClick(
            scene, "host", 0, 0,
            false, "user click reject", ProcessUtils2.getNotificationEnabledStatus(AppContextHolder.application), null
        )
        release()
    }

    override fun onShowResult(result: Boolean, msg: String?) {
        Logger2.debug(TAG, "[onShowResult]result:" + result + " msg:" + msg)
    }

    /**
     * Delegates to PermissionBootServiceImpl and has no guard of its own, so it can run more than
     * once for one dialog.
     */
    fun release() {
        Logger2.debug(TAG, "[release]")
        PermissionBootServiceImpl.release()
    }

    /**
     * Serializes the stored history to JSON and adds the session duration as
     * "session_subsist_second".
     */
    private fun buildContextFeature(): JSONObject {
        val jsonStr = GsonUtils.toJson(PermissionBootStorageServiceImpl.pushPermissionBootHistory)
        val jsonObject = JSONObject(jsonStr!!)
        jsonObject.put("session_subsist_second", eventCommonParam!!.duration)
        return jsonObject
    }

    /**
     * 打开系统推送设置页面
     */
    private fun openNotificationBySysSettings() {
        Logger2.debug(TAG, "[fromBackgroundToForeground]openNotificationBySysSettings")
        // Registers before opening settings, so the next background switch is seen; the flag is
        // reset so only a switch that happens after this point counts.
        ActivityLifecycleNotifier.getInstance().addObserver(this)
        isInSettingsPage = false
        // A failure to open settings is only logged; the observer stays registered.
        if (!PermissionChecker.openNotificationSettings(requestParams!!.curActivity)) {
            Logger2.error(
                TAG,
                "[openNotificationBySysSettings]failed open" +
                        " system permission settings page"
            )
        }
    }
}
