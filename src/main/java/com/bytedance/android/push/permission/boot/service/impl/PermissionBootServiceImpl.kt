/*
 * Drives the notification permission prompt flow. A singleton decides, from a strategy fetched
 * remotely, whether to show an in-app permission dialog, and it can open the system notification
 * settings page with a guide activity on top. At startup, InitOnApplicationTask runs on a
 * background executor. It reports a kill event for a stale leave record, forces or waits for a
 * settings refresh, and records the first notification status and rationale.
 * tryShowPushPermissionBoot is synchronized and guarded by busy, which a shown dialog sets and
 * only release clears. Both openSysPushSettingsPageWithGif overloads share lastInvokeTimeStamp and
 * pass page settings and the callback to activities through static fields, so those fields must be
 * set before the activities start.
 */
package com.bytedance.android.push.permission.boot.service.impl

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import app.event.params.EventCommonParam
import lifecycle.ActivityStack2 as ForegroundActivityStack
import app.notification3.PushStatusHelper
import lifecycle.ActivityStack2
import com.bytedance.android.push.permission.boot.component.GifPermissionBootActivity
import com.bytedance.android.push.permission.boot.component.GifPermissionDynamicActivity
import com.bytedance.android.push.permission.boot.component.HwBackHelperActivity
import com.bytedance.android.push.permission.boot.dialog.PopUpPermissionDialog
import com.bytedance.android.push.permission.boot.model.DialogType
import com.bytedance.android.push.permission.boot.model.LeaveAppHistory
import com.bytedance.android.service.manager.PushServiceManager
import com.bytedance.android.service.manager.permission.boot.ISysPermissionPageCallback
import com.bytedance.android.service.manager.permission.boot.LottieAnimatorModel
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import com.bytedance.android.service.manager.permission.boot.PushPermissionBootShowResult
import com.bytedance.android.service.manager.push.settings.ISettingsUpdateListener
import com.bytedance.covode.number.Covode
import com.bytedance.push.settings.LocalSettings
import com.bytedance.push.settings.PushOnlineSettings
import com.bytedance.push.utils.GsonUtils
import pushpermission2.PushPermissionServices
import appcontext.AppContextHolder
import executor.TaskExecutor2
import process.ProcessUtils2
import permissionboot.PermissionBootService
import permission.boot.dialog.GifBootSettingsObserver
import permission.boot.dialog.GifDynamicSettingsObserver
import logging.Logger2
import pushsettings.ServiceLocator
import java.util.Observable
import java.util.Observer

/**
 * Process-wide singleton. It also registers itself as the settings update listener, so
 * onSettingsUpdate runs on this same instance and sees the same state.
 */
object PermissionBootServiceImpl : PermissionBootService, ISettingsUpdateListener {

    init {
        Covode.recordClassIndex(524503)
    }

    private const val TAG = "PermissionBootServiceImpl"
    private const val TAG_GIF_DYNAMIC = "GifPermissionDynamicActivity"
    /**
     * True while a dialog shown by tryShowPushPermissionBoot counts as open. Each showDialog
     * result sets it, and only release resets it. It is volatile so that a release made on another
     * thread is seen by the next synchronized request.
     */
    @Volatile
    private var busy = false
    /**
     * Wall-clock millis of the latest call to either openSysPushSettingsPageWithGif overload. It
     * is used only to log a stack trace when two calls come within 3 seconds of each other.
     */
    private var lastInvokeTimeStamp = 0L
    /**
     * Startup work, run once per initOnApplication call on TaskExecutor2. Every step sits inside
     * one try, so a failure is logged and all the steps after it are skipped.
     */
    object InitOnApplicationTask : Runnable {

        /**
         * Waits for the app to reach the foreground, then reads the POST_NOTIFICATIONS rationale
         * from the top activity, stores it and unregisters itself.
         */
        class AppStatusObserver2(val settings: LocalSettings) : Observer {

            override fun update(observable: Observable?, arg: Any?) {
                // The observable must publish a Boolean background flag. Any other argument type
                // throws at this cast, which is outside the try below.
                val isInBackGround = arg as Boolean
                Logger2.b(
                    TAG,
                    "[initOnApplication]isInBackGround:${isInBackGround}"
                )
                // Acts only on a foreground update, because shouldShowRequestPermissionRationale
                // is asked of a live top activity.
                if (!isInBackGround) {
                    try {
                        val curRationale = ActivityStack2.getInstance()
                            .topActivity
                            .shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                        Logger2.k(
                            TAG,
                            "[initOnApplication]curRationale:$curRationale"
                        )
                        // Stored as the string "true" or "false", the same form the startup path
                        // and the pre-API-33 branch write.
                        settings.setDefaultNotificationPermissionRationale(curRationale.toString())
                        // Removed only after a successful write. If topActivity is null or the
                        // call throws, the catch leaves the observer registered, so the next
                        // foreground update tries again.
                        observable?.deleteObserver(this)
                    } catch (t: Throwable) {
                        Logger2.f(
                            TAG,
                            "[initOnApplication]error when appstatus update ",
                            t
                        )
                    }
                }
            }
        }

        override fun run() {
            // First step: report a kill event when the stored leave record is older than the
            // configured interval, then clear the record.
            try {
                //判断上次离开push授权弹窗时间，上报kill事件信息
                val leaveAppHistoryJson =
                    PermissionBootStorageServiceImpl.storage.getString("leave_app_history", "")
                // A parse failure is logged and treated as no record, so a corrupt value never
                // stops the rest of the startup work.
                val lastLeaveAppHistory: LeaveAppHistory? = try {
                    GsonUtils.from(leaveAppHistoryJson, LeaveAppHistory::class.java)
                } catch (e: Throwable) {
                    Logger2.b(
                        "PermissionBootStorageServiceImpl",
                        "[getLastLeaveAppHistory]exception:$e"
                    )
                    null
                }
                if (lastLeaveAppHistory != null) {
                    // Example: a record stamped 10,000 ms ago with authKillEventInterval 5,000
                    // gives 10,000 > 5,000, so reportAppKill fires. At exactly 5,000 it does not.
                    val lastShowInterval =
                        System.currentTimeMillis() - lastLeaveAppHistory.timeStamp
                    val killEventInterval =
                        PermissionBootStorageServiceImpl.permissionBootSettingsModel.authKillEventInterval
                    Logger2.b(
                        TAG,
                        "[initOnApplication]lastShowInterval:$lastShowInterval killEventInterval:$killEventInterval"
                    )
                    if (lastShowInterval > killEventInterval) {
                        PermissionBootEventServiceImpl.reportAppKill(lastLeaveAppHistory)
                    }
                    // Cleared whether or not a kill was reported, so each stored record is checked
                    // at most once.
                    PermissionBootStorageServiceImpl.putStorageString(
                        "leave_app_history",
                        ""
                    )
                }

                //监听pushsdk settings更新逻辑
                val application = AppContextHolder.application
                // Both settings objects come from ServiceLocator, keyed by the application
                // context; they are used by the settings steps that follow.
                val localSettings =
                    ServiceLocator.getService(application, LocalSettings::class.java)
                val pushOnlineSettings =
                    ServiceLocator.getService(application, PushOnlineSettings::class.java)
                Logger2.b(
                    TAG,
                    "[initOnApplication]localSettings#lastEnableGifPermissionPage:${localSettings.isLastEnableGifPermissionPage()}"
                )
                // Acts only while the locally remembered flag is still false. Once
                // updateLastEnableGifPermissionPage has run, later starts skip this whole block.
                if (!localSettings.isLastEnableGifPermissionPage()) {
                    if (pushOnlineSettings.isEnableGifPermissionPage()) {
                        val gifSysPermissionPageSettingsModel =
                            pushOnlineSettings.getGifSysPermissionPageSettingsModel()
                        // If the online model is null, the local flag stays false and this branch
                        // runs again on the next start.
                        if (gifSysPermissionPageSettingsModel != null) {
                            Logger2.b(
                                TAG,
                                "[initOnApplication]trigger settings force request because " +
                                    "localSettings#lastEnableGifPermissionPage is false and " +
                                    "onlineSettings#enableGifPermissionPage is true," +
                                    "gifSysPermissionPageSettingsModel.enableGifPermissionPage:${gifSysPermissionPageSettingsModel.enableGifPermissionPage}"

                            )

                            //触发强制settings更新逻辑
                            if (gifSysPermissionPageSettingsModel.enableGifPermissionPage == 0) {
                                // A forced PushSDK settings request is sent only when the model's
                                // own enableGifPermissionPage field is 0 while the online switch
                                // is already on.
                                PushServiceManager.get().pushExternalService.requestSettings(
                                    listOf("PushSDK"),
                                    true
                                )
                            }
                            // Marks the change as handled whether or not a request was sent.
                            localSettings.updateLastEnableGifPermissionPage()
                        }
                    } else {
                        Logger2.b(
                            TAG,
                            "[initOnApplication]listen settings update because " +
                                "localSettings#lastEnableGifPermissionPage is false and " +
                                "onlineSettings#enableGifPermissionPage is false"

                        )
                        // With both flags off, the singleton listens for settings updates.
                        // onSettingsUpdate unregisters it once the online flag turns on.
                        PushServiceManager.get().pushExternalService.registerSettingsUpdateListener(
                            PermissionBootServiceImpl
                        )
                    }
                }

                // An empty push channel array is taken as a new install, and only then is the
                // first notification status recorded.
                if (TextUtils.isEmpty(localSettings.getPushChannelsJsonArray())) {
                    val defaultNotificationStatus =
                        localSettings.getDefaultNotificationStatus()
                    Logger2.b(
                        TAG,
                        "[initOnApplication]pushChannelsJsonArray is null,cur is new user," +
                            "defaultNotificationStatus:$defaultNotificationStatus"

                    )
                    // -1 is the only value that leads to recording, so the status is written once
                    // and later starts do not overwrite it.
                    if (defaultNotificationStatus == -1) {
                        val areNotificationsEnabled =
                            ProcessUtils2.areNotificationsEnabled(AppContextHolder.application)
                        Logger2.b(
                            TAG,
                            "[initOnApplication]areNotificationsEnabled:$areNotificationsEnabled"
                        )
                        // Stores the result of ProcessUtils2.areNotificationsEnabled, the same
                        // helper whose value the settings-page methods compare with
                        // SWITCH_STATUS_OPEN.
                        localSettings.setDefaultNotificationStatus(areNotificationsEnabled)
                    } else {
                        Logger2.b(
                            TAG,
                            "[initOnApplication]do nothing because defaultNotificationStatus != -1"
                        )
                    }
                }

                // Rationale recording is skipped when the status is -2 or a rationale string is
                // already stored, so it also happens only once.
                if (localSettings.getDefaultNotificationStatus() != -2 && TextUtils.isEmpty(
                        localSettings.getDefaultNotificationPermissionRationale()
                    )
                ) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so
                    // older devices store "false" directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // When the stack reports not ready but already has a top activity, the
                        // rationale is read at once and the task returns without adding the
                        // observer.
                        if (!ForegroundActivityStack.getInstance().isReady) {
                            if (ForegroundActivityStack.getInstance().topActivity != null) {
                                val curRationale = ForegroundActivityStack.getInstance()
                                    .topActivity
                                    .shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                                Logger2.k(
                                    TAG,
                                    "[initOnApplication]curRationale:$curRationale"
                                )
                                localSettings.setDefaultNotificationPermissionRationale(curRationale.toString())
                                // Ends run. This is the last step of the task, so nothing else is
                                // skipped.
                                return
                            }
                        }
                        // Otherwise defers to AppStatusObserver2, which writes the value on the
                        // next foreground transition.
                        ForegroundActivityStack.getInstance().addObserver(AppStatusObserver2(localSettings))
                    } else {
                        localSettings.setDefaultNotificationPermissionRationale("false")
                    }
                } else {
                    Logger2.b(
                        TAG,
                        "[initOnApplication]do nothing because defaultNotificationStatus is ${localSettings.getDefaultNotificationStatus()} and defaultNotificationPermissionRationale is ${localSettings.getDefaultNotificationPermissionRationale()}"
                    )
                }
            } catch (t: Throwable) {
                Logger2.f(
                    TAG,
                    "[initOnApplication]error ",
                    t
                )
            }
        }
    }

    /**
     * sdk是否需要调用云控接口获取对应配置信息
     */
    override fun sdkNeedRequestSettings(): Boolean {
        // Mirrors the online enableGifPermissionPage switch, read through the storage service.
        // shouldOpenSysPushSettingsByPushSdk uses the same check.
        return PushPermissionServices.permissionBootStorageService.getOnLineSettings()
            .isEnableGifPermissionPage()
    }

    /**
     * 判断是否需要主动调用pushsdk触发云控更新逻辑
     */
    override fun onSettingsUpdate() {
        // Runs on each settings update while registered. It acts only when the online switch is on
        // and the locally remembered flag is still off.
        val localSettings =
            ServiceLocator.getService(AppContextHolder.application, LocalSettings::class.java)
        val pushOnlineSettings =
            ServiceLocator.getService(AppContextHolder.application, PushOnlineSettings::class.java)
        val onLineSettingsEnableGifPermissionPage = pushOnlineSettings.isEnableGifPermissionPage()
        val localSettingsEnableGifPermissionPage = localSettings.isLastEnableGifPermissionPage()
        Logger2.b(
            TAG,
            "[onSettingsUpdate]find settings update," +
                "onLineSettingsEnableGifPermissionPage:$onLineSettingsEnableGifPermissionPage," +
                "localSettingsEnableGifPermissionPage:$localSettingsEnableGifPermissionPage"

        )
        if (onLineSettingsEnableGifPermissionPage && !localSettingsEnableGifPermissionPage) {
            Logger2.b(
                TAG,
                "[onSettingsUpdate]trigger settings force request because " +
                    "localSettings#lastEnableGifPermissionPage is false and " +
                    "onlineSettings#enableGifPermissionPage is true,gifSysPermissionPageSettingsModel.enableGifPermissionPage:${pushOnlineSettings.getGifSysPermissionPageSettingsModel().enableGifPermissionPage}"

            )

            // Unregistered before anything else, so the change is handled once even if more
            // updates arrive.
            PushServiceManager.get().pushExternalService.unRegisterSettingsUpdateListener(
                PermissionBootServiceImpl
            )

            // Same rule as at startup: a forced PushSDK request is made only when the model field
            // is 0.
            if (pushOnlineSettings.getGifSysPermissionPageSettingsModel().enableGifPermissionPage == 0) {
                PushServiceManager.get().pushExternalService.requestSettings(
                    listOf("PushSDK"),
                    true
                )
            }
            // Records the online flag locally, so both the startup task and this listener treat
            // the change as done from now on.
            localSettings.updateLastEnableGifPermissionPage()
        }
    }


    override fun shouldOpenSysPushSettingsByPushSdk(context: Context): Boolean {
        // True whenever the online switch is on. The context argument is not used.
        return PushPermissionServices.permissionBootStorageService.getOnLineSettings()
            .isEnableGifPermissionPage()
    }

    override fun initOnApplication() {
        // Returns at once. The startup work runs on TaskExecutor2 via InitOnApplicationTask, off
        // the calling thread.
        Logger2.b(
            TAG,
            "initOnApplication"
        )
        (TaskExecutor2.getInstance()).execute(InitOnApplicationTask)
    }

    override fun release() {
        Logger2.b(
            TAG,
            "[release]"
        )
        // Only this clears busy. Until it is called after a dialog was shown, every later
        // tryShowPushPermissionBoot returns result code 1.
        busy = false
    }

    /**
     * Synchronized on the singleton, so concurrent requests are checked and shown one at a time,
     * with the strategy request made while the lock is held. Results: 0 shown, 1 busy, 5 not shown
     * by the strategy or an invalid layout, 6 failure or invalid input.
     */
    @Synchronized
    override fun tryShowPushPermissionBoot(requestParam: PermissionBootRequestParam): PushPermissionBootShowResult {
        // Returned first, before the thread and input checks, whenever a previous dialog is still
        // marked busy.
        if (busy) {
            return PushPermissionBootShowResult().apply {
                resultCode = 1
            }
        }
        //禁止主线程调用接口
        if (Looper.getMainLooper() === Looper.myLooper()) {
            return PushPermissionBootShowResult().apply {
                resultCode = 6
                resultMsg = "Disable calls from the main thread!"
            }
        }
        // scenes is required. An empty or null value returns code 6 before any strategy request.
        if (TextUtils.isEmpty(requestParam.scenes)) {
            return PushPermissionBootShowResult().apply {
                resultCode = 6
                resultMsg = "please ensure scenes is not null!"
            }
        }
        val context = AppContextHolder.application
        // The session id is the process tag, a dash and the current millis. For example, tag "t"
        // at 123456 ms gives "t-123456".
        val sessionID =
            ProcessUtils2.getSameTag(context) + "-" + System.currentTimeMillis()
        // The last argument is whole seconds since onResumeTimeStampOfAppBackground. Integer
        // division truncates, so 12,500 ms gives 12.
        val commonParam = EventCommonParam(
            sessionID,
            requestParam.scenes,
            requestParam.sceneCategory,
            PushStatusHelper.buildPushStatusTag(context),
            (System.currentTimeMillis() - ActivityStack2.getInstance().onResumeTimeStampOfAppBackground) / 1000L
        )
        // The caller's dialog ability goes into a static field of PopUpPermissionDialog before the
        // strategy request, so each request replaces the previous one's.
        PopUpPermissionDialog.hostDialog =
            requestParam.permissionBootDialogAbility
        // A non-null showResult from the strategy request is returned unchanged. Otherwise only
        // errorCode 0 with message "success" and non-null data goes on to show a dialog.
        PermissionBootStrategyRequestServiceImpl.requestStrategy(
            requestParam,
            commonParam
        ).let { response ->
            response.showResult?.also {
                //如果结果不为空，直接返回
                return it
            }
            if (response.errorCode == 0 && TextUtils.equals("success", response.message)) {
                response.permissionBootResponseData?.also {
                    var result = false
                    val version = response.strategyVersion
                    // The strategy version is also written into commonParam.status, which travels
                    // with the dialog call below.
                    commonParam.status = version
                    if (version == 0) {
                        // Version 0 shows only when the model score reaches the threshold. With
                        // threshold 60, a score of 60 or 70 shows the dialog and a score of 50
                        // returns code 5.
                        if (it.modelScore >= it.threshold) {
                            Logger2.b(TAG, "show dialog v0")
                            val showType = it.showType
                            // showType is matched against DialogType.typeName, and no match falls
                            // back to UNKNOWN, which is still passed to the dialog service. The
                            // returned flag becomes both busy and the result.
                            PermissionBootDialogServiceImpl.INSTANCE.showDialog(
                                requestParam,
                                DialogType.values().firstOrNull { candidate -> candidate.typeName == showType }
                                    ?: DialogType.UNKNOWN,
                                commonParam
                            ).also { s ->
                                busy = s
                            }.also { s ->
                                result = s
                            }
                            if (result) {
                                return PushPermissionBootShowResult().apply {
                                    resultCode = 0
                                }
                            } else {
                                return PushPermissionBootShowResult().apply {
                                    resultCode = 6
                                    resultMsg = "dialog show failed"
                                }
                            }

                        } else {
                            Logger2.b(TAG, "needn't show dialog v0")
                            return PushPermissionBootShowResult().apply {
                                resultCode = 5
                            }
                        }
                    } else if (version == 1) {
                        // Version 1 picks the layout from the numeric layout_type in formData
                        // instead of a type name.
                        val formData = it.formData
                        if (formData != null) {
                            //反解析出弹窗类型
                            Logger2.b(TAG, "show dialog v1")
                            // optInt returns 0 when the key is missing or not numeric. A missing
                            // layout therefore maps to the DialogType whose typeIndex is 0, or to
                            // UNKNOWN if none has it.
                            val type = formData.optInt("layout_type")
                            var dialogType: DialogType? =
                                DialogType.values().firstOrNull { candidate -> candidate.typeIndex == type }
                            if (dialogType == null) {
                                dialogType = DialogType.UNKNOWN
                            }
                            // Unlike version 0, an UNKNOWN type is rejected here with code 5 and
                            // the index in the message.
                            if (dialogType == DialogType.UNKNOWN) {
                                Logger2.b(
                                    TAG,
                                    "empty form data so return RESULT_CODE_NOT_SHOW_MODEL_NEED_NOT_SHOW"
                                )
                                return PushPermissionBootShowResult().apply {
                                    resultCode = 5
                                    resultMsg = "layout type is invalid:$type"
                                }
                            }
                            // formData is attached to requestParam, the same object that
                            // showDialog receives next.
                            requestParam.dialogFormData = formData
                            // Version 1 goes through
                            // PushPermissionServices.permissionBootDialogService, while version 0
                            // calls PermissionBootDialogServiceImpl.INSTANCE directly. Busy and
                            // the result are set the same way.
                            PushPermissionServices.permissionBootDialogService.showDialog(
                                requestParam,
                                dialogType,
                                commonParam
                            ).also { s ->
                                busy = s
                            }.also { s ->
                                result = s
                            }
                            if (result) {
                                return PushPermissionBootShowResult().apply {
                                    resultCode = 0
                                }
                            } else {
                                return PushPermissionBootShowResult().apply {
                                    resultCode = 6
                                    resultMsg = "dialog show failed"
                                }
                            }
                        } else {
                            Logger2.b(TAG, "needn't show dialog v1")
                            return PushPermissionBootShowResult().apply {
                                resultCode = 5
                                resultMsg = "form data is null"
                            }
                        }
                    }
                }
            }
            // Reached for a non-success response, null response data, or a strategy version other
            // than 0 or 1.
            return PushPermissionBootShowResult().apply {
                resultCode = 6
                resultMsg = "invalid response"
            }
        }
    }

    /**
     * Opens the system notification settings page with GifPermissionDynamicActivity as the guide
     * and hands it the animation model. It returns false when the online switch is off, when the
     * page settings are invalid for this activity, or when notifications are already on, and each
     * of these is reported as a handled event with success false.
     */
    override fun openSysPushSettingsPageWithGif(
        scenes: String,
        activity: Activity,
        animatorModel: LottieAnimatorModel?,
        callback: ISysPermissionPageCallback
    ): Boolean {
        Logger2.b(
            TAG,
            "[openSysPushSettingsPageWithGif]lastInvokeTimeStamp:${lastInvokeTimeStamp}"
        )
        // Calls within 3,000 ms of the previous one only log the caller's stack and still proceed.
        // A second call after 1,200 ms logs the stack; one after exactly 3,000 ms does not.
        if (System.currentTimeMillis() - lastInvokeTimeStamp < 3 * 1000) {
            Logger2.h(
                TAG,
                "[openSysPushSettingsPageWithGif]stack:${android.util.Log.getStackTraceString(
                    Throwable()
                )}"
            )
        }
        // Updated before the guards, so rejected calls also restart the 3-second window.
        lastInvokeTimeStamp = System.currentTimeMillis()
        if (!PushPermissionServices.permissionBootStorageService.getOnLineSettings()
                .isEnableGifPermissionPage()
        ) {
            Logger2.b(
                TAG,
                "[openSysPushSettingsPage]do nothing because pushOnlineSettings#enableGifPermissionPage is false"
            )
            PermissionBootEventServiceImpl.reportDialogHandled(
                "settings is invalid",
                "enableGifPermissionPage is false",
                false
            )
            return false
        }
        val gifSysPermissionPageSettingsModel =
            PushPermissionServices.permissionBootStorageService.getOnLineSettings()
                .getGifSysPermissionPageSettingsModel()
        if (!gifSysPermissionPageSettingsModel.isValid(activity)) {
            Logger2.b(
                TAG,
                "[openSysPushSettingsPage]do nothing because GifSysPermissionPageSettingsModel#isValid is false"
            )
            PermissionBootEventServiceImpl.reportDialogHandled(
                "settings is invalid",
                "gifSysPermissionPageSettingsModel is invalid",
                false
            )
            return false
        }
        if (ProcessUtils2.areNotificationsEnabled(activity) == ProcessUtils2.SWITCH_STATUS_OPEN) {
            Logger2.b(
                TAG,
                "[openSysPushSettingsPage]do nothing because cur notification switch status already open"
            )
            PermissionBootEventServiceImpl.reportDialogHandled(
                "switch status already open",
                "notification switch status already open",
                false
            )
            return false
        }
        // Static fields carry the animation model and page settings to the activity, so they must
        // be set before startActivities. A later call overwrites them for any instance still open.
        GifPermissionDynamicActivity.animatorModel = animatorModel
        Logger2.b(
            TAG_GIF_DYNAMIC,
            "[openSysPushSettingsPageWithGif]"
        )
        var result = true
        try {
            GifPermissionDynamicActivity.pageSettings = gifSysPermissionPageSettingsModel
            Logger2.b(
                TAG_GIF_DYNAMIC,
                "[openSysPushSettingsPageWithGif]notificationSettingsPageOpenMode:${GifPermissionDynamicActivity.pageSettings.notificationSettingsPageOpenMode}"
            )
            // Mode 1 puts the guide activity over the settings page. Mode 2 opens only the
            // settings page and registers an observer. Any other value launches nothing, reports
            // nothing and still returns true.
            when (GifPermissionDynamicActivity.pageSettings
                .notificationSettingsPageOpenMode) {
                1 -> {
                    var intent = Intent()
                    val notificationSettingsUri =
                        GifPermissionDynamicActivity.pageSettings.notificationSettingsUri
                    // Configured URIs are tried in order, and the first one that parses and
                    // resolves to an installed activity becomes the settings intent.
                    if (notificationSettingsUri != null && notificationSettingsUri.size > 0) {
                        var isAllUriInvalid = false
                        for (uri in GifPermissionDynamicActivity.pageSettings.notificationSettingsUri) {
                            try {
                                // parseUri throws on malformed strings. The catch logs the error
                                // and the loop moves on to the next URI.
                                val parsedIntent = Intent.parseUri(uri, 0)
                                if (parsedIntent.resolveActivity(activity.packageManager) == null) {
                                    Logger2.k(
                                        TAG_GIF_DYNAMIC,
                                        "[openSysPushSettingsPageWithGif]$uri is not exist"
                                    )
                                    continue
                                }
                                intent = parsedIntent
                                // Set true only when a resolvable URI has been chosen. The check
                                // after the loop treats false as no usable URI.
                                isAllUriInvalid = true
                                break
                            } catch (t: Throwable) {
                                Logger2.e(
                                    TAG_GIF_DYNAMIC,
                                    "[openSysPushSettingsPageWithGif]error when parse uri:$uri exception:${t.localizedMessage}"
                                )
                            }
                        }
                        Logger2.b(
                            TAG_GIF_DYNAMIC,
                            "[openSysPushSettingsPageWithGif]isAllUriInvalid:$isAllUriInvalid"
                        )
                        // With no usable URI the method returns false from inside the try, so no
                        // handled event is reported for this case.
                        if (!isAllUriInvalid) {
                            Logger2.e(
                                TAG_GIF_DYNAMIC,
                                "[openSysPushSettingsPageWithGif]show gif failed because isAllUriInvalid is false"
                            )
                            return false
                        }
                    } else {
                        Logger2.b(
                            TAG_GIF_DYNAMIC,
                            "[openSysPushSettingsPageWithGif]use default notificationSettingsUri"
                        )

                        // With no configured URIs, the standard app notification settings action
                        // for this package is used.
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            activity.packageName
                        )
                    }
                    // These extras go on the settings intent itself, whether it came from a
                    // configured URI or from the default action.
                    intent.putExtra("enable_show_gif", 1)
                    intent.putExtra("scenes", scenes)
                    val gifPermissionDialogActivityIntent =
                        Intent().apply {
                            setPackage(activity.packageName)
                            setClass(
                                activity,
                                GifPermissionDynamicActivity::class.java
                            )
                        }

                    val hwBackHelperActivityIntent = Intent().apply {
                        setPackage(activity.packageName)
                        setClass(activity, HwBackHelperActivity::class.java)
                    }
                    // The callback is handed over through a static field, so it must be set before
                    // the activities start. A later call replaces it.
                    HwBackHelperActivity.callback = callback
                    // startActivities builds the back stack in array order: the guide activity on
                    // top, the settings page below it, and HwBackHelperActivity at the bottom.
                    activity.startActivities(
                        arrayOf(
                            hwBackHelperActivityIntent,
                            intent,
                            gifPermissionDialogActivityIntent
                        )
                    )

                    // Reported as success once startActivities returns without throwing.
                    PermissionBootEventServiceImpl.reportDialogHandled("success", "success", true)

                }
                2 -> {
                    Logger2.b(
                        TAG_GIF_DYNAMIC,
                        "[openSysPushSettingsPageWithGif]open notification settings page"
                    )
                    val intent = Intent()
                    intent.putExtra("enable_show_gif", 1)
                    intent.putExtra("scenes", scenes)
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        activity.packageName
                    )
                    val hwBackHelperActivityIntent = Intent().apply {
                        setPackage(activity.packageName)
                        setClass(activity, HwBackHelperActivity::class.java)
                    }
                    HwBackHelperActivity.callback = callback
                    activity.startActivities(
                        arrayOf(
                            hwBackHelperActivityIntent,
                            intent
                        )
                    )
                    // Mode 2 has no overlay activity. Instead, a GifDynamicSettingsObserver for
                    // this activity is added to ActivityStack2, and nothing here removes it.
                    val observer = GifDynamicSettingsObserver(activity)
                    ActivityStack2.getInstance().addObserver(observer)
                    PermissionBootEventServiceImpl.reportDialogHandled("success", "success", true)

                }
            }
        } catch (t: Throwable) {
            // Any exception, including one from startActivities, makes the method return false and
            // is reported with its message.
            Logger2.e(
                TAG_GIF_DYNAMIC,
                "[openSysPushSettingsPageWithGif]exception:${t.localizedMessage}"
            )
            result = false
            PushPermissionServices.permissionBootEventService.reportDialogHandled(
                "exception",
                t.localizedMessage.toString(),
                false
            )
        }
        return result
    }

    /**
     * Same flow as the animator overload, but it drives GifPermissionBootActivity and
     * GifBootSettingsObserver, passes no animation model, and sends every event through
     * PushPermissionServices.permissionBootEventService.
     */
    override fun openSysPushSettingsPageWithGif(
        scenes: String,
        activity: Activity,
        callback: ISysPermissionPageCallback
    ): Boolean {
        Logger2.b(
            TAG,
            "[openSysPushSettingsPage]lastInvokeTimeStamp:${lastInvokeTimeStamp}"
        )
        // Shares lastInvokeTimeStamp with the other overload, so a call to either one within 3
        // seconds of a call to the other also logs the stack.
        if (System.currentTimeMillis() - lastInvokeTimeStamp < 3 * 1000) {
            Logger2.h(
                TAG,
                "[openSysPushSettingsPage]stack:${android.util.Log.getStackTraceString(
                    Throwable()
                )}"
            )
        }
        // Updated before the guards, as in the other overload, so rejected calls count too.
        lastInvokeTimeStamp = System.currentTimeMillis()
        if (!PushPermissionServices.permissionBootStorageService.getOnLineSettings()
                .isEnableGifPermissionPage()
        ) {
            Logger2.b(
                TAG,
                "[openSysPushSettingsPage]do nothing because pushOnlineSettings#enableGifPermissionPage is false"
            )
            PushPermissionServices.permissionBootEventService.reportDialogHandled(
                "settings is invalid",
                "enableGifPermissionPage is false",
                false
            )
            return false
        }
        val gifSysPermissionPageSettingsModel =
            PushPermissionServices.permissionBootStorageService.getOnLineSettings()
                .getGifSysPermissionPageSettingsModel()
        if (!gifSysPermissionPageSettingsModel.isValid(activity)) {
            Logger2.b(
                TAG,
                "[openSysPushSettingsPage]do nothing because GifSysPermissionPageSettingsModel#isValid is false"
            )
            PushPermissionServices.permissionBootEventService.reportDialogHandled(
                "settings is invalid",
                "gifSysPermissionPageSettingsModel is invalid",
                false
            )
            return false
        }
        if (ProcessUtils2.areNotificationsEnabled(activity) == ProcessUtils2.SWITCH_STATUS_OPEN) {
            Logger2.b(
                TAG,
                "[openSysPushSettingsPage]do nothing because cur notification switch status already open"
            )
            PushPermissionServices.permissionBootEventService.reportDialogHandled(
                "switch status already open",
                "notification switch status already open",
                false
            )
            return false
        }
        val lastPageSettings= GifPermissionBootActivity.pageSettings
        Logger2.b(
            "GifPermissionBootActivity",
            "[openSysPushSettingsPageWithGif]"
        )


        var result = true
        try {
            // pageSettings is nullable on GifPermissionBootActivity. It is assigned the non-null
            // model here, and the !! reads below rely on that assignment.
            GifPermissionBootActivity.pageSettings =
                gifSysPermissionPageSettingsModel
            Logger2.b(
                "GifPermissionBootActivity",
                "[openSysPushSettingsPageWithGif]notificationSettingsPageOpenMode:${GifPermissionBootActivity.pageSettings!!.notificationSettingsPageOpenMode}"
            )
            // The modes behave as in the other overload: 1 layers the guide activity over
            // settings, 2 opens settings with an observer, and other values do nothing and return
            // true.
            when (GifPermissionBootActivity.pageSettings!!
                .notificationSettingsPageOpenMode) {
                1 -> {
                    var intent = Intent()
                    val notificationSettingsUri =
                        GifPermissionBootActivity.pageSettings!!.notificationSettingsUri
                    if (notificationSettingsUri != null && notificationSettingsUri.size > 0) {
                        var isAllUriInvalid = false
                        // The same first-resolvable-URI search; malformed URIs are logged and
                        // skipped.
                        for (uri in GifPermissionBootActivity.pageSettings!!.notificationSettingsUri) {
                            try {
                                val parsedIntent = Intent.parseUri(uri, 0)
                                if (parsedIntent.resolveActivity(activity.packageManager) == null) {
                                    Logger2.k(
                                        "GifPermissionBootActivity",
                                        "[openSysPushSettingsPageWithGif]$uri is not exist"
                                    )
                                    continue
                                }
                                intent = parsedIntent
                                isAllUriInvalid = true
                                break
                            } catch (t: Throwable) {
                                Logger2.e(
                                    "GifPermissionBootActivity",
                                    "[openSysPushSettingsPageWithGif]error when parse uri:$uri exception:${t.localizedMessage}"
                                )
                            }
                        }
                        Logger2.b(
                            "GifPermissionBootActivity",
                            "[openSysPushSettingsPageWithGif]isAllUriInvalid:$isAllUriInvalid"
                        )
                        if (!isAllUriInvalid) {
                            Logger2.e(
                                "GifPermissionBootActivity",
                                "[openSysPushSettingsPageWithGif]show gif failed because isAllUriInvalid is false"
                            )
                            // Returns false without reporting an event when no configured URI
                            // resolves.
                            return false
                        }
                    } else {
                        Logger2.b(
                            "GifPermissionBootActivity",
                            "[openSysPushSettingsPageWithGif]use default notificationSettingsUri"
                        )

                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            activity.packageName
                        )
                    }
                    intent.putExtra("enable_show_gif", 1)
                    intent.putExtra("scenes", scenes)
                    val gifPermissionDialogActivityIntent =
                        Intent().apply {
                            setPackage(activity.packageName)
                            setClass(
                                activity,
                                GifPermissionBootActivity::class.java
                            )
                        }

                    val hwBackHelperActivityIntent = Intent().apply {
                        setPackage(activity.packageName)
                        setClass(activity, HwBackHelperActivity::class.java)
                    }
                    // The callback must be set before startActivities, because
                    // HwBackHelperActivity reads it from this static field.
                    HwBackHelperActivity.callback = callback
                    // Same three-activity stack, with GifPermissionBootActivity on top of the
                    // settings page and HwBackHelperActivity at the bottom.
                    activity.startActivities(
                        arrayOf(
                            hwBackHelperActivityIntent,
                            intent,
                            gifPermissionDialogActivityIntent
                        )
                    )

                    PushPermissionServices.permissionBootEventService.reportDialogHandled(
                        "success",
                        "success",
                        true
                    )

                }
                2 -> {
                    Logger2.b(
                        "GifPermissionBootActivity",
                        "[openSysPushSettingsPageWithGif]open notification settings page"
                    )
                    val intent = Intent()
                    intent.putExtra("enable_show_gif", 1)
                    intent.putExtra("scenes", scenes)
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        activity.packageName
                    )
                    val hwBackHelperActivityIntent = Intent().apply {
                        setPackage(activity.packageName)
                        setClass(activity, HwBackHelperActivity::class.java)
                    }
                    HwBackHelperActivity.callback = callback
                    activity.startActivities(
                        arrayOf(
                            hwBackHelperActivityIntent,
                            intent
                        )
                    )
                    // A GifBootSettingsObserver for this activity is registered on ActivityStack2
                    // and stays there after this method returns.
                    val observer = GifBootSettingsObserver(activity)
                    ActivityStack2.getInstance().addObserver(observer)
                    PushPermissionServices.permissionBootEventService.reportDialogHandled(
                        "success",
                        "success",
                        true
                    )

                }
            }
        } catch (t: Throwable) {
            // Exceptions make the method return false and are reported with their message, as in
            // the other overload.
            Logger2.e(
                "GifPermissionBootActivity",
                "[openSysPushSettingsPageWithGif]exception:${t.localizedMessage}"
            )
            result = false
            PushPermissionServices.permissionBootEventService.reportDialogHandled(
                "exception",
                t.localizedMessage.toString(),
                false
            )
        }
        return result
    }
}
