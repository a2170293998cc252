/*
 * Turns the notification-permission flow into analytics events: system dialog requests, clicks,
 * opens, jumps to the app's notification settings page and the return from it.
 * onStartActivityCalled inspects intercepted startActivity and startActivities calls and routes
 * them. It posts notification permission requests to a handler and sends settings-page intents to
 * handleSettingsPageJump, which times the jump and the return with an activity-stack observer and
 * delayed tasks. reportGoogleRequestResult stores a snapshot in lastShownDialog and registers
 * authEmergencyBackObserver; reportPushGuideClick clears both, so a click is measured against the
 * latest request. Most report methods build a JSONObject of scene, OS and device fields plus the
 * shared groupId and send it through the multi-process event sender.
 */
package com.bytedance.android.push.permission.boot.service.impl

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import lifecycle.ActivityStack2 as ActionDialog
import app.event.params.EventCommonParam
import com.bytedance.android.push.permission.boot.model.DialogClickType
import com.bytedance.android.push.permission.boot.model.DialogType
import com.bytedance.android.push.permission.boot.model.FrequencyControlResult
import com.bytedance.android.push.permission.boot.model.LeaveAppHistory
import com.bytedance.android.push.permission.boot.model.PermissionBootResponseData
import com.bytedance.android.push.permission.boot.model.SdkSupportType
import com.bytedance.android.service.manager.PushServiceManager
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import com.bytedance.push.settings.LocalSettings
import com.bytedance.push.settings.PushOnlineSettings
import logging.Logger
import pushutil.RomUtils2 as RomUtils
import appcontext.AppContextHolder
import executor.TaskExecutor2 as TaskExecutor
import lifecycle.ActivityStack2 as ActivityStack
import appstate.BackgroundExecutor
import process.ProcessUtils2 as ProcessUtils
import osinfo.OsInfoProvider
import servicelocator.ServiceLocator
import util.FormatUtils
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.Observable
import java.util.Observer
import org.json.JSONObject

object PermissionBootEventServiceImpl {
    private const val TAG = "PermissionBootEventServiceImpl"

    @JvmField
    @Volatile
    var lastShownDialog: LastShownDialogSnapshot? = null

    /**
     * ActivityStack and ActionDialog are both aliases of lifecycle.ActivityStack2, so this
     * observer and the one in handleSettingsPageJump register on the same getInstance() object.
     */
    @JvmField
    val authEmergencyBackObserver: Observer = object : Observer {
        override fun update(o: Observable?, obj: Any?) {
            // Only a Boolean true notification acts; false, null or non-Boolean values are
            // ignored. The observer removes itself first, so one registration yields at most one
            // check.
            if (obj as? Boolean == true) {
                ActivityStack.getInstance().deleteObserver(this)
                val snapshot = lastShownDialog
                if (snapshot != null) {
                    // The interval is measured from the moment the request was recorded. Example:
                    // a snapshot taken at 10000 ms and a notification at 13000 ms gives 3000,
                    // which is within 5000, so a reporter is posted. A notification at 16000 ms
                    // gives 6000, so it is only logged.
                    val intervalTime = System.currentTimeMillis() - snapshot.timeMillis
                    if (intervalTime > 5000) {
                        Logger.debug(TAG, "[onAuthEmergencyBackEvent]skip because intervalTime($intervalTime) > 5000")
                    } else {
                        // The reporter gets the snapshot and the measured interval and runs 500 ms
                        // later on TaskExecutor. The snapshot stays in lastShownDialog, so a later
                        // click still sees it.
                        TaskExecutor.getInstance().postDelayed(500, EmergencyBackReporter(snapshot, intervalTime))
                    }
                } else {
                    Logger.debug(TAG, "[onAuthEmergencyBackEvent]no snapshot, skip")
                }
            }
        }
    }

    // Copy of the last system dialog request event and the time it was recorded.
    class LastShownDialogSnapshot(@JvmField val timeMillis: Long, @JvmField val snapshotJson: org.json.JSONObject) {
        /**
         * equals, hashCode and toString all build on this two-element array, so they always agree
         * on which fields count.
         */
        fun toArray(): Array<Any> {
            return arrayOf(timeMillis, snapshotJson)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LastShownDialogSnapshot) return false
            return FormatUtils.arraysEqual(other.toArray(), this.toArray())
        }

        override fun hashCode(): Int {
            return Objects.hash(*this.toArray())
        }

        override fun toString(): String {
            return FormatUtils.format("PermissionBootEventServiceImpl\$LastShownDialogSnapshot:%s,%s", *this.toArray())
        }
    }

    // Inspects startActivity/startActivities calls for notification permission requests and settings page jumps.
    fun onStartActivityCalled(method: Method?, args: Array<Any?>?) {
        // Only the startActivities branch assigns this; the startActivity branch works on its own
        // local intent.
        var paramIntent: Intent? = null
        if (method?.name == "startActivity") {
            // Takes the first Intent among the call arguments; if there is none, the action checks
            // below are false and nothing happens.
            val intent = args?.firstOrNull { it is Intent } as? Intent
            if (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                // Only requests whose permission-name array includes POST_NOTIFICATIONS are handed
                // on. The request code is the first Int among the arguments, or null when there is
                // none.
                if ((intent.extras?.get("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") as Array<*>).contains("android.permission.POST_NOTIFICATIONS")) {
                    val requestCode = args?.firstOrNull { it is Int } as? Int
                    TaskExecutor.getInstance().post(DynamicNotificationPermissionHandler(requestCode))
                }
            } else if (intent?.action == "android.settings.APP_NOTIFICATION_SETTINGS") {
                // A single settings intent is processed inline on the calling thread, while the
                // startActivities path below posts an IntentRunnable to TaskExecutor instead.
                handleSettingsPageJump(intent)
            }
        } else if (method?.name == "startActivities") {
            @Suppress("UNCHECKED_CAST")
            val intents = args?.firstOrNull { it is Array<*> && it.isArrayOf<Intent>() } as? Array<Intent>
            if (intents != null) {
                paramIntent = intents.find { it.action == "android.settings.APP_NOTIFICATION_SETTINGS" }
            }
            if (paramIntent != null) {
                TaskExecutor.getInstance().post(IntentRunnable(paramIntent))
            }
        }
    }

    /**
     * Times one jump to the settings page with two shared timestamps, where 0 means "not yet". The
     * background notification must arrive within sysDialogShowTimeout to count as reaching the
     * page. The delayed task below reports a failed jump if that has not happened by
     * jumpNotificationSettingsPageTimeout. A second delayed task reports a missing return after
     * returnAppPageFromNotificationSettingsPageTimeout.
     */
    @JvmStatic
    fun handleSettingsPageJump(paramIntent: Intent) {
        var enableShowGif = paramIntent.extras?.get("enable_show_gif")
        val enableClearChannel = paramIntent.extras?.get("enable_clear_channel")
        val ignoreSettingsJump = paramIntent.extras?.get("ignore_settings_jump")
        val scenes = paramIntent.extras?.get("scenes")
        Logger.debug(TAG, "[onNotificationSettingsPageJump]enableShowGif:$enableShowGif,ignoreSettingsJump:$ignoreSettingsJump")
        // The elvis operator turns a missing extra into 0. Only an extra equal to Int 1 skips the
        // tracking; a String "1" or a Long 1 is not equal to Int 1, so it does not.
        if ((ignoreSettingsJump ?: 0) == 1) {
            Logger.debug(TAG, "[onNotificationSettingsPageJump]not report sys settings jump event because ignoreSettingsJump=1")
            return
        }
        val settings = ServiceLocator.obtain(AppContextHolder.context, PushOnlineSettings::class.java) as PushOnlineSettings
        val updateEventSettingsModel = settings.getPermissionEventSettings()
        val timeoutSettingsPage = updateEventSettingsModel.sysDialogShowTimeout
        val currentTimeMillis = System.currentTimeMillis()
        // Both values are captured and changed by the observer and the delayed lambdas. Their
        // being non-zero is what keeps each result from being reported twice.
        var toSettingsPageTime = 0L
        var returnAppTime = 0L
        // Captured at jump time. A foreground notification counts as a return only if this same
        // activity is on top again.
        var topActivity = ActionDialog.getInstance().topActivity
        val observer = object : Observer {
            override fun update(o: Observable?, arg: Any?) {
                val isInBackGround = arg as Boolean
                Logger.debug(TAG, "[onNotificationSettingsPageJump]isInBackGround:$isInBackGround topActivity：${ActionDialog.getInstance().topActivity}")
                if (isInBackGround) {
                    val currentTimeMillis2 = System.currentTimeMillis()
                    val timeCost = currentTimeMillis2 - currentTimeMillis
                    Logger.debug(TAG, "[onNotificationSettingsPageJump]success to settings page,timeCost:$timeCost,toSettingsPageTime:$toSettingsPageTime")
                    // Example: the jump starts at 1000 ms with a timeout of 3000. Going to the
                    // background at 2500 ms gives a cost of 1500, so 2500 is recorded as
                    // toSettingsPageTime. Later background notifications are ignored because the
                    // value is no longer 0.
                    if (toSettingsPageTime == 0L && timeCost < timeoutSettingsPage) {
                        toSettingsPageTime = currentTimeMillis2
                        val scenesStr = scenes?.toString() ?: ""
                        PermissionBootEventServiceImpl.reportSysSettingsJumpResult(1, (enableShowGif ?: 0) as Int, (enableClearChannel ?: 0) as Int, scenesStr)
                        // The wait starts when the page is reached. If the app has not returned by
                        // then, the finish event reports success_return_app 0 and uses the timeout
                        // value itself as the duration.
                        TaskExecutor.getInstance().postDelayed(updateEventSettingsModel.returnAppPageFromNotificationSettingsPageTimeout.toLong()) {
                            if (returnAppTime == 0L) {
                                Logger.warn(TAG, "[onNotificationSettingsPageJump]returnAppPage timeout,delete observer")
                                // Inside this lambda, this refers to the enclosing observer
                                // object, since the lambda has no receiver, so the observer
                                // removes itself here.
                                ActionDialog.getInstance().deleteObserver(this)
                                PermissionBootEventServiceImpl.reportFinishSysSettingsResult(ProcessUtils.getNotificationEnabledStatus(AppContextHolder.context), 0, (enableShowGif ?: 0) as Int, (enableClearChannel ?: 0) as Int, updateEventSettingsModel.returnAppPageFromNotificationSettingsPageTimeout.toLong(), scenes?.toString() ?: "")
                            }
                        }
                    }
                } else if (topActivity == ActionDialog.getInstance().topActivity) {
                    Logger.debug(TAG, "[onNotificationSettingsPageJump]to foreground,toSettingsPageTime:$toSettingsPageTime")
                    // A return counts only after the page was reached and only once. Setting
                    // returnAppTime also stops the return-timeout task from reporting.
                    if (toSettingsPageTime > 0 && returnAppTime == 0L) {
                        returnAppTime = System.currentTimeMillis()
                        val timeCost = returnAppTime - toSettingsPageTime
                        Logger.debug(TAG, "[onNotificationSettingsPageJump]success back app,timeCost:$timeCost,deleteObserver")
                        ActionDialog.getInstance().deleteObserver(this)
                        // The duration is measured from reaching the page to coming back. Example:
                        // the page is reached at 2500 ms and the app returns at 9500 ms, so 7000
                        // is sent with success_return_app 1.
                        PermissionBootEventServiceImpl.reportFinishSysSettingsResult(ProcessUtils.getNotificationEnabledStatus(AppContextHolder.context), 1, (enableShowGif ?: 0) as Int, (enableClearChannel ?: 0) as Int, timeCost, scenes?.toString() ?: "")
                    }
                }
            }
        }
        // The observer is registered before the jump timeout is scheduled, so a fast background
        // transition is not missed.
        ActionDialog.getInstance().addObserver(observer)
        TaskExecutor.getInstance().postDelayed(updateEventSettingsModel.jumpNotificationSettingsPageTimeout.toLong()) {
            // Still 0 here means no background transition inside the sysDialogShowTimeout window.
            // A transition that arrived too late also ends up here, as a failed jump with
            // jump_result 0.
            if (toSettingsPageTime == 0L) {
                Logger.warn(TAG, "[onNotificationSettingsPageJump]jump settings page failed because timeout")
                ActionDialog.getInstance().deleteObserver(observer)
                PermissionBootEventServiceImpl.reportSysSettingsJumpResult(0, (enableShowGif ?: 0) as Int, (enableClearChannel ?: 0) as Int, scenes?.toString() ?: "")
            }
        }
    }

    /**
     * Forwards with requestCode -1, errorType 0 and isAlertStyle -1, and always sends is_from_sdk
     * true. The Int named sdkSupportAnotherGoogleOptMode lands in index and is sent as
     * sys_alert_style, and paramBoolean becomes needShownSysDialog.
     */
    fun reportDialogRequest(paramString1: String, dialogType: String, resultSource: String, paramBoolean: Boolean, sdkSupportAnotherGoogleOptMode: Int) {
        reportGoogleRequestResult(paramString1, dialogType, sdkSupportAnotherGoogleOptMode, paramBoolean, resultSource, -1, 0, -1, true)
    }

    fun reportDialogClick(paramString: String?, dialogType: String?, paramInt1: Int, paramInt2: Int, paramBoolean: Boolean, reason: String?, paramInt3: Int, paramJSONObject: org.json.JSONObject?) {
        reportPushGuideClick(paramString, dialogType, paramInt1, paramInt2, paramBoolean, reason, paramInt3, paramJSONObject)
    }

    /** Logs how the system-permission guide page that stays alive ended. */
    fun monitorSysPermAliveDialog(msg: String, success: Boolean) {
        Logger.info(TAG, "[monitorSysPermAliveDialog]success:$success msg:$msg")
    }

    /**
     * The report runs on BackgroundExecutor, so this returns before the event is built or sent.
     */
    fun submitStatusEventTask(value: String, flag: Boolean) {
        BackgroundExecutor.execute(ShowGifPermissionResultReporter(flag, value))
    }

    /** Reports whether the GIF settings-page guide showed, with the reason. */
    fun reportSettingsDialogResult(msg: String, result: Boolean) {
        submitStatusEventTask(msg, result)
    }

    fun reportDialogHandled(reportStrategy: String?, paramString: String?, paramBoolean: Boolean) {
        // Queued on BackgroundExecutor like submitStatusEventTask; the caller does not wait for
        // the event.
        BackgroundExecutor.execute(TryShowGifPermissionEventTask(paramBoolean, reportStrategy, paramString))
    }

    fun reportSettingsPageClick(paramInt1: Int, paramString1: String, paramString2: String, paramJSONObject: org.json.JSONObject?, paramBoolean: Boolean) {
        // Sends dialog_type "settings_page" with push_type 0, and reads the notification status at
        // call time. When that status is 1, reportPushGuideClick also sends the open event.
        reportPushGuideClick(paramString1, "settings_page", 0, paramInt1, paramBoolean, paramString2, ProcessUtils.getNotificationEnabledStatus(AppContextHolder.context), paramJSONObject)
    }

    fun reportGoogleDialogClick(paramString1: String, paramInt1: Int, paramInt2: Int, paramInt3: Int, paramBoolean: Boolean, paramString2: String, paramBoolean2: Boolean) {
        val contextData = JSONObject()
        // The security patch is added only on API 24 and above. paramInt3 becomes request_code in
        // this context data, and paramInt2 becomes are_notification_enabled.
        if (Build.VERSION.SDK_INT >= 24) {
            contextData.put("securityPatch", Build.VERSION.SECURITY_PATCH)
        }
        contextData.put("user_click_sys_dialog_reject", paramBoolean2)
        contextData.put("request_code", paramInt3)
        reportPushGuideClick(paramString1, "google", 0, paramInt1, paramBoolean, paramString2, paramInt2, contextData)
    }

    fun onAuthShowEvent(param: PermissionBootRequestParam, dialogType: DialogType, strategy: EventCommonParam, resultSource: SdkSupportType, clientFeature: org.json.JSONObject) {
        val eventData = JSONObject()
        // Strategy version 1 sends the dialog's typeIndex as layout_type; any other version sends
        // the DialogType itself as show_type.
        if (strategy.status == 1) {
            eventData.put("layout_type", dialogType.typeIndex)
        } else {
            eventData.put("show_type", dialogType)
        }
        eventData.put("group_id", strategy.extra)
        eventData.put("strategy_version", strategy.status)
        eventData.put("request_id", strategy.category)
        eventData.put("scenes", strategy.action)
        eventData.put("category", strategy.label)
        eventData.put("notification_status", strategy.source)
        eventData.put("sdk_support_type", resultSource)
        eventData.put("context_feature", clientFeature)
        val extService = PushServiceManager.get().pushExternalService
        // Sending waits for the asynchronous client-feature lookup; the event goes out from
        // OnAuthShowEvent, not from here.
        extService.clientFeatureService.getClientFeatureAsync(OnAuthShowEvent(eventData), "event_bdpush_auth_show")
    }

    /**
     * Receives the shared eventData, adds only the error code from the feature lookup, and then
     * sends bdpush_auth_show.
     */
    private class OnAuthShowEvent(private val eventData: org.json.JSONObject) : OnResultCallback {
        override fun onProduceFeatureResult(error: Int, featureJson: org.json.JSONObject) {
            eventData.put("context_feature_error", error)
            PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_auth_show", eventData)
        }
    }

    fun reportAuthClick(strategy: EventCommonParam, action: DialogType, reason: DialogClickType) {
        val eventData = JSONObject()
        eventData.put("strategy_version", strategy.status)
        eventData.put("request_id", strategy.category)
        eventData.put("group_id", strategy.extra)
        eventData.put("scenes", strategy.action)
        eventData.put("category", strategy.label)
        eventData.put("show_type", action)
        eventData.put("click_type", reason.getType())
        PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_auth_click", eventData)
    }

    fun reportAuthRequest(data: PermissionBootResponseData?, result: FrequencyControlResult?, strategy: EventCommonParam) {
        val eventData = JSONObject()
        eventData.put("strategy_version", strategy.status)
        eventData.put("group_id", strategy.extra)
        eventData.put("request_id", strategy.category)
        eventData.put("scenes", strategy.action)
        eventData.put("category", strategy.label)
        eventData.put("notification_status", strategy.source)
        // Without response data only the frequency control result is reported.
        data?.let {
            eventData.put("frequency_control", it.frequencyControl)
            eventData.put("model_score", it.modelScore)
            eventData.put("threshold", it.threshold)
        } ?: eventData.put("frequency_control", result!!.value)
        PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_auth_request", eventData)
    }

    fun reportStatusChange(strategy: EventCommonParam, status: String) {
        val eventData = JSONObject()
        eventData.put("strategy_version", strategy.status)
        eventData.put("request_id", strategy.category)
        eventData.put("group_id", strategy.extra)
        eventData.put("scenes", strategy.action)
        eventData.put("category", strategy.label)
        eventData.put("notification_status_new", status)
        PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_auth_status_change", eventData)
    }

    fun reportAppKill(history: LeaveAppHistory) {
        val eventData = JSONObject()
        eventData.put("strategy_version", history.strategyVersion)
        eventData.put("request_id", history.requestId)
        // group_id comes from the history's rid, not from the shared groupId.
        eventData.put("group_id", history.rid)
        eventData.put("scenes", history.scene)
        eventData.put("category", history.sceneCategory)
        PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_auth_kill_app", eventData)
    }

    /**
     * Parameters map to keys by position, not by name: requestCode goes to push_type, errorType to
     * request_code, index to sys_alert_style, and resultSource to error_msg. When
     * needShownSysDialog is true, this also arms the snapshot and the observer used by
     * authEmergencyBackObserver and reportPushGuideClick.
     */
    fun reportGoogleRequestResult(scene: String?, category: String?, index: Int, needShownSysDialog: Boolean, resultSource: String?, requestCode: Int, errorType: Int, isAlertStyle: Int, sdkSupportAnotherGoogleOptMode: Boolean) {
        val requestEventData = JSONObject()
        try {
            requestEventData.put("scenes", scene)
            requestEventData.put("is_new_user", PushServiceManager.get().pushExternalService.isNewUserLaunch())
            requestEventData.put("sys_alert_style", index)
            requestEventData.put("request_code", errorType)
            requestEventData.put("dialog_type", category)
            requestEventData.put("push_type", requestCode)
            requestEventData.put("result_value", if (needShownSysDialog) 1 else 0)
            requestEventData.put("error_msg", resultSource)
            requestEventData.put("banner_tips_show_status", isAlertStyle)
            requestEventData.put("is_from_sdk", sdkSupportAnotherGoogleOptMode)
            requestEventData.put("os_detail_type", if (RomUtils.isHarmony()) "harmony" else "android")
            requestEventData.put("os_api", Build.VERSION.SDK_INT)
            requestEventData.put("rom_version", RomUtils.romVersion)
            if (Build.VERSION.SDK_INT >= 24) {
                requestEventData.put("securityPatch", Build.VERSION.SECURITY_PATCH)
            }
            val extraRomVersion = RomUtils.getExtraRomVersion()
            if (!TextUtils.isEmpty(extraRomVersion)) {
                requestEventData.put("extra_rom_version", extraRomVersion)
            }
            requestEventData.put("device_manufacturer", Build.MANUFACTURER.lowercase(Locale.getDefault()))
            requestEventData.put("group_id", groupId)

            // The stored index is the show count of this dialog type, starting at 1.
            val settings = ServiceLocator.obtain(AppContextHolder.context, LocalSettings::class.java)
            val dialogSettings = settings.getSysDialogShowHistory()
            // A per-dialog-type counter kept in LocalSettings. Example: the first "google" request
            // sends 1 and stores 2, and the next sends 2 and stores 3.
            val dialogCount = dialogSettings.sysDialogShowIndex[category]
            Logger.debug(TAG, "[onGooglePermissionDialogRequestResult]index for $category :$dialogCount ")
            if (dialogCount == null) {
                requestEventData.put("dialog_show_index", 1)
                dialogSettings.sysDialogShowIndex[category] = 2
            } else {
                requestEventData.put("dialog_show_index", dialogCount)
                dialogSettings.sysDialogShowIndex[category] = dialogCount + 1
            }
            // The counter is saved on every call, whether or not a system dialog is shown.
            settings.setSysDialogShowHistory(dialogSettings)
            if (needShownSysDialog) {
                // The request event is copied through its string form, so the snapshot is a
                // separate object from the one handed to the sender.
                lastShownDialog = LastShownDialogSnapshot(System.currentTimeMillis(), org.json.JSONObject(requestEventData.toString()))
                ActivityStack.getInstance().addObserver(authEmergencyBackObserver)
            }
            PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_guide_request", requestEventData)
        } catch (th: Throwable) {
            Logger.error(TAG, "[onGooglePermissionDialogRequestResult]error ", th)
        }
    }

    @JvmStatic
    fun reportPushGuideClick(scene: String?, category: String?, paramInt1: Int, paramInt2: Int, paramBoolean: Boolean, reason: String?, paramInt3: Int, paramJSONObject: org.json.JSONObject?) {
        // The snapshot is read, cleared and its observer removed before any event work. This
        // happens even if building the event fails, so each request is matched by at most one
        // click.
        val currentSnapshot = lastShownDialog
        val lastShownTime = currentSnapshot?.timeMillis
        lastShownDialog = null
        ActivityStack.getInstance().deleteObserver(authEmergencyBackObserver)

        // A caller-supplied JSONObject is filled in place. That same object, now holding the click
        // fields, is passed on to reportPushGuideOpen; a null stays null there.
        val clickEventData = paramJSONObject ?: JSONObject()
        try {
            clickEventData.put("scenes", scene)
            clickEventData.put("is_new_user", PushServiceManager.get().pushExternalService.isNewUserLaunch())
            clickEventData.put("dialog_type", category)
            clickEventData.put("push_type", paramInt1)
            clickEventData.put("sys_alert_style", paramInt2)
            clickEventData.put("click_value", if (paramBoolean) 1 else 0)
            clickEventData.put("click_reason", reason)
            clickEventData.put("are_notification_enabled", paramInt3)
            clickEventData.put("os_detail_type", if (RomUtils.isHarmony()) "harmony" else "android")
            clickEventData.put("os_api", Build.VERSION.SDK_INT)
            clickEventData.put("rom_version", RomUtils.romVersion)
            val extraRomVersion = RomUtils.getExtraRomVersion()
            if (!TextUtils.isEmpty(extraRomVersion)) {
                clickEventData.put("extra_rom_version", extraRomVersion)
            }
            clickEventData.put("group_id", groupId)
            clickEventData.put("device_manufacturer", Build.MANUFACTURER.lowercase(Locale.getDefault()))

            // Example: a request recorded at 20000 ms and a click at 23500 ms sends interval_time
            // 3500. With no snapshot, the key is left out.
            if (lastShownTime != null && lastShownTime > 0) {
                clickEventData.put("interval_time", System.currentTimeMillis() - lastShownTime)
            }

            PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_push_guide_click", clickEventData)
            // The open event is sent only when the notification status passed in is exactly 1.
            if (paramInt3 == 1) {
                reportPushGuideOpen(scene, category, paramInt1, paramInt2, reason, paramJSONObject)
            }
        } catch (th: Throwable) {
            Logger.error(TAG, "error ", th)
        }
    }

    @JvmStatic
    fun reportPushGuideOpen(scene: String?, category: String?, paramInt1: Int, paramInt2: Int, reason: String?, paramJSONObject: org.json.JSONObject?) {
        val eventData = paramJSONObject ?: JSONObject()
        try {
            eventData.put("scenes", scene)
            eventData.put("is_new_user", PushServiceManager.get().pushExternalService.isNewUserLaunch())
            eventData.put("dialog_type", category)
            eventData.put("push_type", paramInt1)
            eventData.put("sys_alert_style", paramInt2)
            eventData.put("open_reason", reason)
            eventData.put("os_detail_type", if (RomUtils.isHarmony()) "harmony" else "android")
            eventData.put("os_api", Build.VERSION.SDK_INT)
            eventData.put("rom_version", RomUtils.romVersion)
            val extraRomVersion = RomUtils.getExtraRomVersion()
            if (!TextUtils.isEmpty(extraRomVersion)) {
                eventData.put("extra_rom_version", extraRomVersion)
            }
            eventData.put("group_id", groupId)
            eventData.put("device_manufacturer", Build.MANUFACTURER.lowercase(Locale.getDefault()))
            PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_push_guide_open", eventData)
        } catch (th: Throwable) {
            Logger.error(TAG, "error ", th)
        }
    }

    @JvmStatic
    fun reportSysSettingsJumpResult(resultSource: Int, eventType: Int, isAlertStyle: Int, resultData: String) {
        val jumpEventData = JSONObject()
        try {
            jumpEventData.put("scenes", resultData)
            jumpEventData.put("is_new_user", PushServiceManager.get().pushExternalService.isNewUserLaunch())
            jumpEventData.put("jump_result", resultSource)
            jumpEventData.put("enable_show_gif", eventType)
            jumpEventData.put("enable_clear_channel", isAlertStyle)
            jumpEventData.put("group_id", groupId)
            jumpEventData.put("os_detail_type", if (RomUtils.isHarmony()) "harmony" else "android")
            jumpEventData.put("os_api", Build.VERSION.SDK_INT)
            jumpEventData.put("rom_version", RomUtils.romVersion)
            val extraRomVersion = RomUtils.getExtraRomVersion()
            if (!TextUtils.isEmpty(extraRomVersion)) {
                jumpEventData.put("extra_rom_version", extraRomVersion)
            }
            jumpEventData.put("device_manufacturer", Build.MANUFACTURER.lowercase(Locale.getDefault()))
            PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_jump_sys_settings_page_result", jumpEventData)
        } catch (th: Throwable) {
            Logger.error(TAG, "[onNotificationPermissionSettingsPageJumpResult]error ", th)
        }
    }

    @JvmStatic
    fun reportFinishSysSettingsResult(statusAfterClick: Int, exitReason: Int, sysAlertStyle: Int, enableShowGif: Int, isAlertStyle: Long, dialogType: String) {
        val finishEventData = JSONObject()
        try {
            finishEventData.put("scenes", dialogType)
            finishEventData.put("is_new_user", PushServiceManager.get().pushExternalService.isNewUserLaunch())
            finishEventData.put("are_notification_enabled", statusAfterClick)
            finishEventData.put("success_return_app", exitReason)
            finishEventData.put("settings_page_duration", isAlertStyle)
            finishEventData.put("enable_show_gif", sysAlertStyle)
            finishEventData.put("enable_clear_channel", enableShowGif)
            finishEventData.put("os_detail_type", if (RomUtils.isHarmony()) "harmony" else "android")
            finishEventData.put("os_api", Build.VERSION.SDK_INT)
            finishEventData.put("rom_version", RomUtils.romVersion)
            val extraRomVersion = RomUtils.getExtraRomVersion()
            if (!TextUtils.isEmpty(extraRomVersion)) {
                finishEventData.put("extra_rom_version", extraRomVersion)
            }
            finishEventData.put("group_id", groupId)
            finishEventData.put("device_manufacturer", Build.MANUFACTURER.lowercase(Locale.getDefault()))
            PushServiceManager.get().pushExternalService.multiProcessEventSenderService.onEventV3("bdpush_finish_sys_settings_page_result", finishEventData)
        } catch (th: Throwable) {
            Logger.error(TAG, "[onNotificationPermissionSettingsPageJumpResult]error ", th)
        }
    }

    /**
     * This object only reads the value; guide, request and settings events carry "-1" until
     * something assigns it.
     */
    @JvmField
    var groupId = "-1"

    @JvmStatic
    fun getOsInfo(): Map<String, String> {
        // This map is both passed to getParams and returned, so the provider may write into it.
        // The three keys below are copied from the provider's result only when present.
        val deviceInfo: MutableMap<String, String> = LinkedHashMap<String, String>()
        val send = ((deviceinfo.ServiceLocator.getInstance() as deviceinfo.ServiceLocator).getOsInfoProvider() as OsInfoProvider).getParams(deviceInfo) as HashMap<String, String>
        send["os_version"]?.let { deviceInfo["os_version"] = it }
        send["os_detail_type"]?.let { deviceInfo["os_detail_type"] = it }
        send["device_manufacturer"]?.let { deviceInfo["device_manufacturer"] = it }
        return deviceInfo
    }

    @JvmStatic
    fun toStatusText(paramString: String?): String {
        if (paramString == null) {
            return "null_status"
        }
        return if (TextUtils.equals(paramString, "1")) "success" else paramString
    }
}
