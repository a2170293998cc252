package com.bytedance.android.service.manager.permission.boot

import android.app.Activity
import android.content.Context
import android.view.View
import app.event3.ConsentListener
import com.bytedance.push.settings.permission.boot.BusinessCustomSysDialogConfig
import org.json.JSONObject

/**
 * The push permission boot as the push SDK's service manager hands it out: its start-up work, the
 * boot dialog, the custom system-permission dialogs (business, Google-styled, settings page and
 * multi-window) with their availability answers, the tips banner, the settings pages and the
 * permission dialogs' events.
 */
interface IPermissionBootExternalService {
    fun dismissPermissionRequestTipsBanner()

    fun reportDefaultNotificationStatus()

    fun sdkNeedRequestSettings(): Boolean

    fun initOnApplication()

    fun allowBusinessCustomSysAlertDialog(context: Context): BusinessCustomSysAlertDialogStatus

    fun allowBusinessCustomSysAlertDialog(context: Context, forceRefresh: Boolean): BusinessCustomSysAlertDialogStatus

    fun allowGoogleCustomSysAlertDialog(context: Context): GoogleCustomSysAlertDialogStatus

    fun allowGoogleCustomSysAlertDialog(context: Context?, forceRefresh: Boolean): GoogleCustomSysAlertDialogStatus

    fun allowTalreTixDialog(context: Context): SysSettingsPageMultiTaskWindowDialogStatus

    fun allowTalreTixDialog(context: Context, forceRefresh: Boolean): SysSettingsPageMultiTaskWindowDialogStatus

    fun allowSysSettingsPageDialog(context: Context): SysSettingsPageDialogStatus

    fun allowSysSettingsPageDialog(context: Context, forceRefresh: Boolean): SysSettingsPageDialogStatus

    fun getCustomSysDialogConfig(context: Context): BusinessCustomSysDialogConfig

    fun shouldOpenSysPushSettingsByPushSdk(context: Context): Boolean

    fun reportOneKeyOpenAbility(context: Context)

    fun tryShowPushPermissionBoot(requestParam: PermissionBootRequestParam?): PushPermissionBootShowResult

    fun showPermissionRequestTipsBanner(activity: Activity?, requestParam: AlertRequestParam?): Int

    fun onNotificationPermissionDialogOpen(
        scene: String,
        dialogName: String,
        dialogType: Int,
        containerType: Int,
        clientType: String,
        redBadgeCtrlStatus: JSONObject?
    )

    fun requestNotificationPermissionByInAppSysSettingsPageAlert(scene: String, resultCallback: ConsentListener)

    fun requestNotificationPermissionByInAppSysSettingsPageAlert(
        scene: String?,
        customDialogView: View?,
        mDismissOnClick: Boolean,
        resultCallback: ConsentListener?
    )

    fun requestNotificationPermissionByBusinessAlert(
        scene: String,
        customDialogView: View,
        mDismissOnClick: Boolean,
        dialog: IOriginSysDialog
    )

    fun requestNotificationPermissionByGoogleAlert(
        scene: String?,
        customDialogView: View?,
        mDismissOnClick: Boolean,
        mNeedSysAgree: Boolean,
        showAgreeHint: Boolean,
        requestParam: AlertRequestParam?,
        resultCallback: ConsentListener?
    )

    fun requestNotificationPermissionByGoogleAlert(
        scene: String?,
        customDialogView: View?,
        mDismissOnClick: Boolean,
        mNeedSysAgree: Boolean,
        showAgreeHint: Boolean,
        requestParam: AlertRequestParam?,
        resultCallback: ConsentListener?,
        skipAnimation: Boolean
    )

    fun requestNotificationPermissionBySysSettingsPageAlert(
        scene: String?,
        customDialogView: View?,
        resultCallback: ConsentListener?
    )

    /** True when the settings page (with its GIF guide) opened. */
    fun openSysPushSettingsPage(scene: String?, activity: Activity?, callback: ISysPermissionPageCallback?): Boolean

    fun openSysPushSettingsPage(
        scene: String?,
        activity: Activity?,
        pagerModel: LottieAnimatorModel?,
        callback: ISysPermissionPageCallback?
    ): Boolean

    fun onNotificationPermissionDialogRequestResultEvent(
        scene: String?,
        dialogName: String?,
        dialogType: Int,
        containerType: Int,
        resultCode: Int,
        allow: Boolean,
        clientType: String?,
        contextPermission: Boolean
    )

    fun onNotificationPermissionDialogClickResult(
        scene: String?,
        dialogName: String?,
        dialogType: Int,
        containerType: Int,
        enablePermission: Boolean,
        clientType: String?,
        dialogButtonClickInfo: Int,
        redBadgeCtrlStatus: JSONObject?
    )
}
