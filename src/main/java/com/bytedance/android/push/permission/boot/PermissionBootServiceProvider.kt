/*
 * Exposes the push permission boot features to other modules by passing each interface call on to
 * PermissionBootServiceImpl, PermissionBootEventServiceImpl, or one of the permission, boot,
 * guide, notify and system dialog services that PushPermissionServices returns. The status queries
 * turn each service's support-reason string into a status object, and only the exact string "1"
 * counts as supported. The business-alert and settings-page requests run their own checks in a
 * fixed order and write shared fields on the service before any dialog opens. They report every
 * failure through the caller's callback rather than by throwing. Reporting the default
 * notification status runs as a task on TaskExecutor, which reads a value from LocalSettings,
 * resets it and sends an event.
 */
package com.bytedance.android.push.permission.boot

import activitystack.ActivityStack2 as ActivityStack
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import hms.permission.dialog.CustomPermissionDialogAbility
import com.bytedance.android.push.permission.boot.component.BusinessBSysActivity
import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity
import com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity
import com.bytedance.android.push.permission.boot.custom.dialog.google.BaseCustomDialogAbility
import com.bytedance.android.push.permission.boot.service.impl.BusinessCustomSysDialogServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.OneKeyOpenAbilityReporter
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootEventServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.PermissionBootServiceImpl
import com.bytedance.android.push.permission.boot.service.impl.RequestResultCallbackProxy
import com.bytedance.android.push.permission.boot.service.impl.SysSettingsPageDialogServiceImpl
import com.bytedance.android.push.service.manager.annotation.ServiceProvider
import com.bytedance.android.service.manager.PushServiceManager
import com.bytedance.android.service.manager.permission.boot.AlertRequestParam
import com.bytedance.android.service.manager.permission.boot.BusinessCustomSysAlertDialogStatus
import com.bytedance.android.service.manager.permission.boot.GoogleCustomSysAlertDialogStatus
import com.bytedance.android.service.manager.permission.boot.IOriginSysDialog
import com.bytedance.android.service.manager.permission.boot.IPermissionBootExternalService
import com.bytedance.android.service.manager.permission.boot.ISysPermissionPageCallback
import com.bytedance.android.service.manager.permission.boot.LottieAnimatorModel
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import com.bytedance.android.service.manager.permission.boot.PushPermissionBootShowResult
import com.bytedance.android.service.manager.permission.boot.SysSettingsPageDialogStatus
import com.bytedance.android.service.manager.permission.boot.SysSettingsPageMultiTaskWindowDialogStatus
import com.bytedance.covode.number.Covode
import com.bytedance.push.settings.LocalSettings
import com.bytedance.push.settings.permission.boot.BusinessCustomSysDialogConfig
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig
import intentcheck.IntentInterceptor
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import permission.boot.hook.PermissionBootHookHelper
import permission.boot.hook.PermissionBootTask
import pushpermission2.PushPermissionServices
import appcontext.AppContextHolder
import executor.TaskExecutor2 as TaskExecutor
import process.ProcessUtils2 as ProcessUtils
import logging.Logger2 as Logger
import pushutil.RomUtils2 as RomUtils
import app.event3.ConsentListener
import servicelocator.ServiceLocator

/**
 * Apart from TAG, this class holds no state of its own. All request state lives in the services it
 * reaches through PushPermissionServices, so each call sees whatever fields earlier calls left on
 * those services.
 */
@ServiceProvider
class PermissionBootServiceProvider : IPermissionBootExternalService {

    /**
     * Only tryShowPushPermissionBoot logs under this tag. The other methods log under the tag
     * strings of the services they touch.
     */
    private val TAG = "PermissionBootServiceProvider"

    companion object {
        init {
            // Runs once, when the companion object is initialized with the class.
            Covode.recordClassIndex(524388)
        }
    }

    override fun dismissPermissionRequestTipsBanner() {
        PushPermissionServices.getPermissionService().dismissBanner()
    }

    override fun reportDefaultNotificationStatus() {
        // Runs on the executor instead of the calling thread. See
        // ReportDefaultNotificationStatusTask for how the status is chosen and for when no event
        // is sent.
        TaskExecutor.getInstance().execute(ReportDefaultNotificationStatusTask())
    }

    override fun sdkNeedRequestSettings(): Boolean {
        return PermissionBootServiceImpl.sdkNeedRequestSettings()
    }

    override fun initOnApplication() {
        // Service initialization runs in whichever process calls this. PermissionBootTask.instance
        // is queued only when the current process is the main process, so other processes never
        // run that task.
        PermissionBootServiceImpl.initOnApplication()
        Logger.i(PermissionBootHookHelper.TAG, "[init]")

        if (ProcessUtils.isMainProcess(AppContextHolder.application)) {
            TaskExecutor.getInstance().execute(PermissionBootTask.instance)
        }
    }

    /**
     * This overload and the other one-argument overloads below call their two-argument versions
     * with forceRefresh set to false.
     */
    override fun allowBusinessCustomSysAlertDialog(context: Context): BusinessCustomSysAlertDialogStatus {
        return allowBusinessCustomSysAlertDialog(context, false)
    }

    override fun allowGoogleCustomSysAlertDialog(context: Context): GoogleCustomSysAlertDialogStatus {
        return allowGoogleCustomSysAlertDialog(context, false)
    }


    override fun allowTalreTixDialog(context: Context): SysSettingsPageMultiTaskWindowDialogStatus {
        return allowTalreTixDialog(context, false)
    }

    override fun allowSysSettingsPageDialog(context: Context): SysSettingsPageDialogStatus {
        return allowSysSettingsPageDialog(context, false)
    }

    override fun getCustomSysDialogConfig(context: Context): BusinessCustomSysDialogConfig {
        // Returns the boot service's config read for the given context, with no change.
        return PushPermissionServices.getBootService().readBusinessCustomSysDialogConfig(context)
    }

    override fun shouldOpenSysPushSettingsByPushSdk(context: Context): Boolean {
        return PermissionBootServiceImpl.shouldOpenSysPushSettingsByPushSdk(context)
    }

    override fun reportOneKeyOpenAbility(context: Context) {
        // The reporter runs 15 * 1000 ms, which is 15 seconds, after this call. It keeps a
        // reference to the given context until then.
        TaskExecutor.getInstance().postDelayed(15 * 1000L, OneKeyOpenAbilityReporter(context))
    }

    override fun tryShowPushPermissionBoot(requestParam: PermissionBootRequestParam?): PushPermissionBootShowResult {
        Logger.i(TAG, "[tryShowPushPermissionBoot]")
        // A null requestParam throws NullPointerException here, before the implementation is
        // reached.
        return PermissionBootServiceImpl.tryShowPushPermissionBoot(requestParam!!)
    }

    override fun showPermissionRequestTipsBanner(
        activity: Activity?,
        requestParam: AlertRequestParam?
    ): Int {
        // The Int result is whatever the permission service's showBanner returns, passed back
        // unchanged.
        return PushPermissionServices.getPermissionService().showBanner(activity, requestParam)
    }

    override fun onNotificationPermissionDialogOpen(
        scene: String,
        dialogName: String,
        dialogType: Int,
        containerType: Int,
        clientType: String,
        redBadgeCtrlStatus: JSONObject?
    ) {
        PermissionBootEventServiceImpl.reportPushGuideOpen(
            scene,
            dialogName,
            dialogType,
            containerType,
            clientType,
            redBadgeCtrlStatus
        )
    }

    override fun requestNotificationPermissionByInAppSysSettingsPageAlert(
        scene: String,
        resultCallback: ConsentListener
    ) {
        // Passes null as the dialog view and false for dismiss-on-click. The four-argument
        // overload near the end passes the caller's view and flag instead.
        PushPermissionServices.getGuideService()
            .requestNotificationPermissionByInAppSysSettingsPageAlert(
                scene,
                null,
                false,
                resultCallback
            )
    }

    override fun requestNotificationPermissionByBusinessAlert(
        scene: String,
        customDialogView: View,
        mDismissOnClick: Boolean,
        dialog: IOriginSysDialog
    ) {
        // Checks run in this order: support, ability present, no dialog already showing, ability
        // available, top activity present, item config present. Shared fields are written only
        // after the first three checks pass. The dialog is then opened by starting one of three
        // activities, chosen by the item config's dialogMode.
        val businessService: BusinessCustomSysDialogServiceImpl = PushPermissionServices.getBootService()
        Logger.d(
            "BusinessCustomSysDialogServiceImpl",
            "[requestNotificationPermissionByBusinessAlert]originSysDialog:$dialog"
        )
        val application: Application = AppContextHolder.application
        // Support is checked with the application context and forceRefresh set to false. Any
        // reason other than "1" fails the request before any shared field on the service changes.
        val supportReason = businessService.allowCustomSysAlertDialog(application, false)
        if (!TextUtils.equals(supportReason, "1")) {
            Logger.d(
                "BusinessCustomSysDialogServiceImpl",
                "[requestNotificationPermissionByBusinessAlert]return false because allowCustomSysAlertDialog:$supportReason"
            )
            dialog.onRequestResult(false, "allowCustomSysAlertDialog is false")
            return
        }
        if (businessService.mCurBusinessDialogAbility == null) {
            Logger.d(
                "BusinessCustomSysDialogServiceImpl",
                "[requestNotificationPermissionByBusinessAlert]return false because mCurBusinessDialogAbility is null"
            )
            dialog.onRequestResult(false, "mCurBusinessDialogAbility is null")
            return
        }
        // Refuses a second request while one is still showing. The flag set just below is cleared
        // again by each later check that fails, before it reports false.
        if (businessService.mCustomDialogIsShowing) {
            dialog.onRequestResult(false, "mCustomDialogIsShowing is true")
            return
        }
        businessService.mCustomDialogIsShowing = true
        // The view, dialog, scene and original view id are stored on the service before the
        // availability checks. The dialog activities started below read this stored request.
        businessService.mDialogView = customDialogView
        businessService.mOriginSysDialog = dialog
        businessService.mPushScene = scene
        // Detaches the view from its current parent so another container can add it. This cast
        // assumes the parent is a ViewGroup.
        val parent = customDialogView.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(customDialogView)
        }
        businessService.mOriginalViewId = customDialogView.id
        // Reads the same field that was checked for null above, so the ability is not null at this
        // point.
        val ability: CustomPermissionDialogAbility = businessService.mCurBusinessDialogAbility
        Logger.i(ability.tag, "[requestNotificationPermissionByBusinessAlert]")
        val availableReason = ability.isAvailable(application)
        if (!TextUtils.equals(availableReason, "1")) {
            Logger.w(
                ability.tag,
                "[requestNotificationPermissionByBusinessAlert]return false because $availableReason"
            )
            businessService.mCustomDialogIsShowing = false
            dialog.onRequestResult(false, "not available:$availableReason")
            return
        }
        val topActivity = ActivityStack.getInstance().getTopActivity()
        if (topActivity == null) {
            Logger.w(
                ability.tag,
                "[requestNotificationPermissionByBusinessAlert]return false because topActivity is null"
            )
            businessService.mCustomDialogIsShowing = false
            dialog.onRequestResult(false, "topActivity is null")
            return
        }
        val itemConfig: ItemBusinessCustomSysDialogConfig? =
            PushPermissionServices.getBootService().mItemBusinessCustomSysDialogConfig
        // dialogConfig is assigned before the null check, so a null item config also clears the
        // ability's previous config.
        ability.dialogConfig = itemConfig
        if (itemConfig == null) {
            Logger.w(
                ability.tag,
                "[superIsAvailable]return false because mItemBusinessCustomSysDialogConfig is null"
            )
            businessService.mCustomDialogIsShowing = false
            dialog.onRequestResult(false, "mItemBusinessCustomSysDialogConfig is null")
            return
        }
        // The ability receives the caller's IOriginSysDialog, so results from the launched
        // activity can reach the caller through the ability.
        ability.mOriginSysDialog = dialog
        val dialogMode = itemConfig.dialogMode
        if (dialogMode == ItemBusinessCustomSysDialogConfig.DIALOG_MODE_ACTIVITY) {
            Logger.d(ability.tag, "[requestNotificationPermissionByBusinessAlertWithActivityMode]")
            // Each known mode registers the ability as an activity listener and sets
            // mRequestStatus to 1 before it starts its activity. The three modes differ only in
            // the target activity and in how the transition is handled.
            ActivityStack.getInstance().addActivityListener(ability)
            ability.mRequestStatus = 1
            val intent = Intent(topActivity, BusinessBSysActivity::class.java)
            // Only activity mode carries mDismissOnClick, as a boolean extra under this key. The
            // toast and task-bottom modes do not pass it.
            intent.putExtra("android.intent.action.CLOSE_SYSTEM_DIALOGS", mDismissOnClick)
            // Every launch intent goes through IntentInterceptor.intercept before startActivity.
            IntentInterceptor.intercept(intent)
            topActivity.startActivity(intent)
        } else if (dialogMode == ItemBusinessCustomSysDialogConfig.DIALOG_MODE_TOAST) {
            Logger.d(ability.tag, "[requestNotificationPermissionByBusinessAlertWithToastMode]")
            ActivityStack.getInstance().addActivityListener(ability)
            ability.mRequestStatus = 1
            val intent = Intent(topActivity, BusinessTstSysActivity::class.java)
            IntentInterceptor.intercept(intent)
            topActivity.startActivity(intent)
            // overridePendingTransition(0, 0) turns off the enter and exit animations for the
            // toast and task-bottom activities.
            topActivity.overridePendingTransition(0, 0)
        } else if (dialogMode == ItemBusinessCustomSysDialogConfig.DIALOG_MODE_TASK_BOTTOM) {
            Logger.d(ability.tag, "[requestNotificationPermissionByBusinessAlertWithToastMode]")
            ActivityStack.getInstance().addActivityListener(ability)
            ability.mRequestStatus = 1
            val intent = Intent(topActivity, BusinessTaskBottomActivity::class.java)
            IntentInterceptor.intercept(intent)
            topActivity.startActivity(intent)
            topActivity.overridePendingTransition(0, 0)
        } else {
            // An unknown dialogMode is reported through the ability's onRequestResult, not
            // directly through dialog.
            ability.onRequestResult(false, "invalid dialogMode:$dialogMode")
        }
    }

    override fun allowBusinessCustomSysAlertDialog(
        context: Context,
        forceRefresh: Boolean
    ): BusinessCustomSysAlertDialogStatus {
        val supportReason = PushPermissionServices.getBootService()
            .allowCustomSysAlertDialog(context, forceRefresh)
        val businessCustomSysAlertDialogStatus = BusinessCustomSysAlertDialogStatus()
        businessCustomSysAlertDialogStatus.supportReason = supportReason
        // isSupportBusinessCustomAlertDialog is true only when the reason is "1".
        // supportClickListener is copied from the current ability's isGenericAbility only in that
        // case, and otherwise keeps the status object's default.
        businessCustomSysAlertDialogStatus.isSupportBusinessCustomAlertDialog =
            TextUtils.equals("1", supportReason)
        if (businessCustomSysAlertDialogStatus.isSupportBusinessCustomAlertDialog) {
            businessCustomSysAlertDialogStatus.supportClickListener =
                PushPermissionServices.getBootService().curBusinessDialogAbility.isGenericAbility
        }
        return businessCustomSysAlertDialogStatus
    }

    override fun requestNotificationPermissionByGoogleAlert(
        scene: String?,
        customDialogView: View?,
        mDismissOnClick: Boolean,
        mNeedSysAgree: Boolean,
        showAgreeHint: Boolean,
        requestParam: AlertRequestParam?,
        resultCallback: ConsentListener?
    ) {
        val sysDialogService =
            PushPermissionServices.getSysDialogService() as GoogleCustomSysDialogServiceImpl
        // This seven-argument overload holds the sysDialogService monitor for the whole call and
        // fixes skipAnimation to false. The eight-argument overload at the end takes no lock.
        synchronized(sysDialogService) {
            sysDialogService.requestNotificationPermissionByGoogleAlert(
                scene,
                customDialogView,
                mDismissOnClick,
                mNeedSysAgree,
                showAgreeHint,
                requestParam,
                resultCallback,
                false
            )
        }
    }

    override fun allowGoogleCustomSysAlertDialog(
        context: Context?,
        forceRefresh: Boolean
    ): GoogleCustomSysAlertDialogStatus {
        val supportReason = (PushPermissionServices.getSysDialogService() as GoogleCustomSysDialogServiceImpl)
            .allowCustomSysAlertDialog(context, forceRefresh)
        val businessCustomSysAlertDialogStatus = GoogleCustomSysAlertDialogStatus()
        // In the Google status, a reason of "1" is replaced by "success". The business, multi-task
        // window and settings-page statuses keep the raw reason string.
        businessCustomSysAlertDialogStatus.supportReason =
            if (TextUtils.equals(supportReason, "1")) "success" else supportReason
        businessCustomSysAlertDialogStatus.isSupportGoogleCustomAlertDialog =
            TextUtils.equals(supportReason, "1")
        if (businessCustomSysAlertDialogStatus.isSupportGoogleCustomAlertDialog) {
            // The dialog radius, taken from the current Google ability's layout metrics, and
            // supportClickListener are filled in only when supported. Otherwise they keep their
            // defaults.
            businessCustomSysAlertDialogStatus.sysDialogRadius =
                (PushPermissionServices.getSysDialogService() as GoogleCustomSysDialogServiceImpl)
                    .curCustomGooglePermissionDialogAbility.layoutMetrics.dialogRadius
            businessCustomSysAlertDialogStatus.supportClickListener =
                BaseCustomDialogAbility.isDialogModeExcluded()
        }
        return businessCustomSysAlertDialogStatus
    }

    override fun allowTalreTixDialog(
        context: Context,
        forceRefresh: Boolean
    ): SysSettingsPageMultiTaskWindowDialogStatus {
        // Asks the guide service. The result becomes a multi-task window status whose flag is true
        // only for "1".
        val supportReason = PushPermissionServices.getGuideService()
            .allowTalreTixDialog(context, forceRefresh);
        val windowDialogStatus = SysSettingsPageMultiTaskWindowDialogStatus()
        windowDialogStatus.isSupportTalreTixDialog = TextUtils.equals("1", supportReason)
        windowDialogStatus.supportReason = supportReason
        return windowDialogStatus
    }

    override fun allowSysSettingsPageDialog(
        context: Context,
        forceRefresh: Boolean
    ): SysSettingsPageDialogStatus {
        // Asks the notify service, with the same rule: supported only when the reason is "1".
        val supportReason = PushPermissionServices.getNotifyService()
            .allowSysSettingsPageDialog(context, forceRefresh)
        val businessCustomSysAlertDialogStatus = SysSettingsPageDialogStatus()
        businessCustomSysAlertDialogStatus.isSupportSysSettingsPageDialog =
            TextUtils.equals("1", supportReason)
        businessCustomSysAlertDialogStatus.supportReason = supportReason
        return businessCustomSysAlertDialogStatus
    }

    /**
     * Builds and sends at most one bdpush_notification_permission_status event per run. The status
     * comes from LocalSettings or the system, along with OS and ROM details, the manufacturer, a
     * rationale-based default flag and the group id. Any error stops the run without sending.
     */
    class ReportDefaultNotificationStatusTask : Runnable {
        override fun run() {
            val jsonObject = JSONObject()
            try {
                val localSettings: LocalSettings =
                    ServiceLocator.get(AppContextHolder.application, LocalSettings::class.java)
                // Values other than -1 and -2 are used as the status as they are. For example, a
                // stored 0 is reported as are_notification_enabled 0 with no system query.
                var defaultNotificationStatus: Int = localSettings.getDefaultNotificationStatus()
                Logger.i(
                    "PermissionBootEventServiceImpl",
                    "[reportDefaultNotificationStatus]defaultNotificationStatus from localSettings:$defaultNotificationStatus"
                )
                // -1: nothing stored yet, ask the system; -2: status was already reported
                if (defaultNotificationStatus == -1) {
                    defaultNotificationStatus =
                        ProcessUtils.getSystemNotificationStatus(AppContextHolder.application)
                    Logger.i(
                        "PermissionBootEventServiceImpl",
                        "[reportDefaultNotificationStatus]defaultNotificationStatus from sys service:$defaultNotificationStatus"
                    )
                } else if (defaultNotificationStatus == -2) {
                    Logger.i(
                        "PermissionBootEventServiceImpl",
                        "[reportDefaultNotificationStatus]do nothing because has reported defaultNotificationStatus"
                    )
                    return
                }
                jsonObject.put("are_notification_enabled", defaultNotificationStatus)
                jsonObject.put(
                    "os_detail_type",
                    if ((RomUtils.isHarmony())) "harmony" else "android"
                )
                jsonObject.put("os_api", Build.VERSION.SDK_INT)
                jsonObject.put("rom_version", RomUtils.romVersion)
                var extraRomVersion: String? = RomUtils.getExtraRomVersion()
                if (!TextUtils.isEmpty(extraRomVersion)) {
                    jsonObject.put("extra_rom_version", extraRomVersion)
                }
                // The extraRomVersion variable is reused to hold the manufacturer name, lowercased
                // with the default locale.
                extraRomVersion = Build.MANUFACTURER.lowercase(Locale.getDefault())
                jsonObject.put("device_manufacturer", extraRomVersion)
                // A previously stored rationale takes precedence. Only when it is empty and the
                // API level is 23 or higher is it read from the top activity and turned into the
                // string "true" or "false". The new value is not written back here.
                var oldRationale: String? = localSettings.getDefaultNotificationPermissionRationale()
                if (TextUtils.isEmpty(oldRationale) && Build.VERSION.SDK_INT >= 23) {
                    val curRationale: Boolean =
                        ActivityStack.getInstance().getTopActivity()
                            .shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    Logger.i(
                        "PermissionBootEventServiceImpl",
                        "[reportDefaultNotificationStatus]curRationale:$curRationale"
                    )
                    oldRationale = java.lang.String.valueOf(curRationale)
                }
                // Status 1 always gives a default-enabled value of 1. Any other status gives 1
                // only when the rationale string is "true". For example, status 0 with rationale
                // "true" gives 1, while status 0 with an empty rationale below API 23 gives 0.
                if (defaultNotificationStatus == 1) {
                    jsonObject.put("are_notification_default_enabled", 1)
                } else {
                    jsonObject.put(
                        "are_notification_default_enabled",
                        (if (TextUtils.equals(oldRationale, "true")) 1 else 0)
                    )
                }
                jsonObject.put("group_id", PermissionBootEventServiceImpl.groupId)
                // Resets the stored status to -1 before sending, so that a later run asks the
                // system again. If an exception is thrown before this line, the reset is skipped.
                localSettings.setDefaultNotificationStatus(-1)
                PushServiceManager.get().getPushExternalService()
                    .getMultiProcessEventSenderService()
                    .onEventV3("bdpush_notification_permission_status", jsonObject)
            } catch (throwable: Throwable) {
                // Any Throwable, including JSON errors and failures while reading the top
                // activity, is logged here. No event is sent in that case.
                Logger.e("PermissionBootEventServiceImpl", "error ", throwable)
            }
        }
    }

    override fun openSysPushSettingsPage(
        scene: String?,
        activity: Activity?, callback: ISysPermissionPageCallback?
    ) = PermissionBootServiceImpl.openSysPushSettingsPageWithGif(scene!!, activity!!, callback!!)

    override fun openSysPushSettingsPage(
        scene: String?,
        activity: Activity?,
        pagerModel: LottieAnimatorModel?,
        callback: ISysPermissionPageCallback?
    ) =
        PermissionBootServiceImpl.openSysPushSettingsPageWithGif(
            scene!!,
            activity!!,
            pagerModel,
            callback!!
        )

    override fun requestNotificationPermissionBySysSettingsPageAlert(
        scene: String?,
        customDialogView: View?,
        resultCallback: ConsentListener?
    ) {
        // Checks run in this order: callback, view, top activity, support. Support is checked only
        // after the view is detached and a top activity exists. An availability event is sent only
        // when that support check is reached. The shared fields on the service are written only
        // after every check passes.
        val permissionService: SysSettingsPageDialogServiceImpl = PushPermissionServices.getNotifyService()
        Logger.w(
            "SysSettingsPageDialogServiceImpl",
            "[requestNotificationPermissionBySysSettingsPageAlert]customDialogView:$customDialogView"
        )
        // With no callback, the method returns without sending an event and without calling
        // anything else.
        if (null == resultCallback) {
            Logger.w(
                "SysSettingsPageDialogServiceImpl",
                "[requestNotificationPermissionBySysSettingsPageAlert]do nothing because requestResultCallback is null"
            )
            return
        }
        // Wraps the caller's callback together with the scene. Every later failure and the final
        // request result go through this proxy.
        val newCallback = RequestResultCallbackProxy(resultCallback, scene)
        if (customDialogView == null) {
            Logger.w(
                "SysSettingsPageDialogServiceImpl",
                "[requestNotificationPermissionBySysSettingsPageAlert]return false because customDialogView is null"
            )
            newCallback.onRequestResult(false, "customDialogView is null")
            return
        }
        val parent = customDialogView.parent
        // Detaches the view from any current parent before it is shown. This cast assumes the
        // parent is a ViewGroup.
        if (parent != null) {
            (parent as ViewGroup).removeView(customDialogView)
        }
        val topActivity = ActivityStack.getInstance().getTopActivity()
        if (topActivity == null) {
            Logger.w(
                "SysSettingsPageDialogServiceImpl",
                "[requestNotificationPermissionBySysSettingsPageAlert]return false because topActivity is null"
            )
            newCallback.onRequestResult(false, "topActivity is null")
            return
        }
        var supportReason =
            permissionService.allowSysSettingsPageDialog(permissionService.appContext, false)
        val successReason = TextUtils.equals("1", supportReason)
        val eventData = JSONObject()
        try {
            // availability holds "success" for "1" and the raw reason otherwise.
            // sys_permission_enable always holds the raw reason.
            eventData.put("availability", if (successReason) "success" else supportReason)
            eventData.put("sys_permission_enable", supportReason)
            // Build.VERSION.SECURITY_PATCH exists only from API level 23 (M), so older devices get
            // the fixed placeholder string instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                eventData.put("android_security_patch", Build.VERSION.SECURITY_PATCH)
            } else {
                eventData.put("android_security_patch", "device_too_low")
            }
            eventData.put(
                "os_detail_type",
                if ((RomUtils.isHarmony())) "harmony" else "android"
            )
            val extraRomVersion: String? = RomUtils.getExtraRomVersion()
            if (!TextUtils.isEmpty(extraRomVersion)) {
                eventData.put("extra_rom_version", extraRomVersion)
            }
            eventData.put(
                "dialog_type",
                "settings_page"
            )
            eventData.put(
                "sys_alert_style",
                1
            )
            eventData.put("device_manufacturer", Build.MANUFACTURER.lowercase(Locale.getDefault()))
            eventData.put("os_api", Build.VERSION.SDK_INT)
            eventData.put("rom_version", RomUtils.romVersion)
            PushServiceManager.get().getPushExternalService()
                .getMultiProcessEventSenderService()
                .onEventV3("bdpush_custom_sys_dialog_availability", eventData)
        } catch (e: JSONException) {
            Logger.e(
                "SysSettingsPageDialogServiceImpl",
                "[isEnableSysSettingsPageDialog]return false because JSONException",
                e
            )
            // After a JSONException, this message replaces the reason. The request then fails
            // below even if support was "1", and no event has been sent.
            supportReason = "when send event, JSONException"
        }
        if (!TextUtils.equals("1", supportReason)) {
            Logger.w(
                "SysSettingsPageDialogServiceImpl",
                "[requestNotificationPermissionBySysSettingsPageAlert]return false because allowCustomSysAlertDialog:$supportReason"
            )
            newCallback.onRequestResult(false, "not allow sys settings page dialog$supportReason")
            return
        }
        // The scene, showing flag and callback proxy are stored on the service before showDialog.
        // Code that reacts to the dialog can then read them from the service.
        permissionService.sceneTag = scene
        permissionService.dialogIsShowing = true
        permissionService.requestResultCallbackProxy = newCallback
        // The dialog ability shows the caller's view on the current top activity.
        permissionService.dialogAbility.showDialog(topActivity, customDialogView)
    }

    override fun requestNotificationPermissionByInAppSysSettingsPageAlert(
        scene: String?,
        customDialogView: View?,
        mDismissOnClick: Boolean,
        resultCallback: ConsentListener?
    ) {
        PushPermissionServices.getGuideService()
            .requestNotificationPermissionByInAppSysSettingsPageAlert(
                scene, customDialogView, mDismissOnClick, resultCallback
            )
    }

    override fun onNotificationPermissionDialogRequestResultEvent(
        scene: String?,
        dialogName: String?,
        dialogType: Int,
        containerType: Int,
        resultCode: Int,
        allow: Boolean,
        clientType: String?,
        contextPermission: Boolean
    ) {
        // The arguments are reordered for the event service: allow comes before clientType,
        // containerType comes after it, and a fixed 0 precedes resultCode.
        PermissionBootEventServiceImpl.reportGoogleRequestResult(
            scene,
            dialogName,
            dialogType,
            allow,
            clientType,
            containerType,
            0,
            resultCode,
            contextPermission
        )
    }

    override fun onNotificationPermissionDialogClickResult(
        scene: String?,
        dialogName: String?,
        dialogType: Int,
        containerType: Int,
        enablePermission: Boolean,
        clientType: String?,
        dialogButtonClickInfo: Int,
        redBadgeCtrlStatus: JSONObject?
    ) {
        // Forwards all click details to the event service in the order they were received.
        PermissionBootEventServiceImpl.reportDialogClick(
            scene,
            dialogName,
            dialogType,
            containerType,
            enablePermission,
            clientType,
            dialogButtonClickInfo,
            redBadgeCtrlStatus
        )
    }

    override fun requestNotificationPermissionByGoogleAlert(
        scene: String?,
        customDialogView: View?,
        mDismissOnClick: Boolean,
        mNeedSysAgree: Boolean,
        showAgreeHint: Boolean,
        requestParam: AlertRequestParam?,
        resultCallback: ConsentListener?,
        skipAnimation: Boolean
    ) {
        (PushPermissionServices.getSysDialogService() as GoogleCustomSysDialogServiceImpl)
            .requestNotificationPermissionByGoogleAlert(
                scene,
                customDialogView,
                mDismissOnClick,
                mNeedSysAgree,
                showAgreeHint,
                requestParam,
                resultCallback,
                skipAnimation
            )
    }
}
