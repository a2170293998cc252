/*
 * Probes four ways of opening push permission and reports the results as the
 * bdpush_one_key_open_ability event. Each service returns a status string, and only "1" counts as
 * supported. Both the 0/1 flags and the toStatusText form of each raw string are sent.
 * Notification state, app id, manufacturer, OS level, ROM type and ROM version are added to the
 * same event.
 */
package com.bytedance.android.push.permission.boot.service.impl

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.bytedance.android.service.manager.PushServiceManager
import appstate.BackgroundExecutor
import java.util.Locale
import org.json.JSONObject
import pushpermission2.PushPermissionServices
import process.ProcessUtils2
import pushconfig.ConfigManager
import logging.Logger2
import pushutil.RomUtils2

/**
 * 一键开启推送权限能力上报
 */
class OneKeyOpenAbilityReporter(private val context: Context) : Runnable {

    override fun run() {
        // run() only hands the work to BackgroundExecutor, so the calling thread returns at once
        // and the service probes run elsewhere.
        BackgroundExecutor.execute {
            // Failures from the services, configuration or event sender are caught and logged, so
            // they do not escape the background task.
            try {
                // 定制化服务
                val sysAlert = PushPermissionServices
                    .getSysDialogService()
                    .allowCustomSysAlertDialog(
                        context, true
                    )
                // 业务系统弹窗服务
                val sysDialog = PushPermissionServices
                    .getBootService()
                    .allowCustomSysAlertDialog(context, true)
                // 设置中开启引导服务
                val inPage = PushPermissionServices
                    .getGuideService()
                    .check(context, true)
                // 设置中系统弹窗
                val settings = PushPermissionServices
                    .getNotifyService()
                    .allowSysSettingsPageDialog(context, true)

                // TextUtils.equals accepts null, so a null status counts as 0 instead of throwing.
                val allowSysAlert = if (TextUtils.equals(sysAlert, "1")) 1 else 0
                val allowSysDialog = if (TextUtils.equals(sysDialog, "1")) 1 else 0
                val allowInPage = if (TextUtils.equals(inPage, "1")) 1 else 0
                // Unlike the three flags above, this one stays a Boolean and is turned into 1 or 0
                // where it is summed and reported.
                val allowSettings = TextUtils.equals(settings, "1")

                // 有一个能力支持开启，就上报开启成功
                val abilityCount = (allowSysAlert
                        + allowSysDialog
                        + allowInPage
                        + if (allowSettings) 1 else 0)

                val data = JSONObject()
                // Example: if only sysDialog and settings return "1", abilityCount is 2 and
                // ability is "success". If none of the four returns "1", the count is 0 and
                // ability is "fail".
                data.put("ability", if (abilityCount > 0) "success" else "fail")
                // The count is reported next to the pass/fail flag, so a reader can tell one
                // supported way from several.
                data.put("ability_count", abilityCount)
                // The current notification permission state is included, so the abilities can be
                // read against whether notifications are already on.
                data.put("notification_enabled", ProcessUtils2.isNotificationEnabled(context))
                val alliance = ConfigManager.getInstance().getConfiguration()
                data.put("app_id", alliance.getAppInfo().appId)
                data.put("enable_google_custom_sys_alert", allowSysAlert)
                data.put("enable_business_custom_sys_alert", allowSysDialog)
                data.put("enable_settings_page_in_app", allowInPage)
                data.put("enable_settings_page_dialog", if (allowSettings) 1 else 0)

                data.put(
                    "google_custom_sys_alert_ability",
                    PermissionBootEventServiceImpl.toStatusText(sysAlert)
                )
                data.put(
                    "business_custom_sys_alert_ability",
                    PermissionBootEventServiceImpl.toStatusText(sysDialog)
                )
                data.put(
                    "settings_page_in_app_ability",
                    PermissionBootEventServiceImpl.toStatusText(inPage)
                )
                data.put(
                    "settings_page_dialog_ability",
                    PermissionBootEventServiceImpl.toStatusText(settings)
                )
                // The manufacturer is lower-cased with the default locale before it is reported.
                data.put("device_manufacturer", Build.MANUFACTURER.lowercase(Locale.getDefault()))
                data.put("os_api", Build.VERSION.SDK_INT)
                // Harmony is reported as its own OS type, and every other ROM is reported as
                // "android".
                data.put("os_detail_type", if (RomUtils2.isHarmony()) "harmony" else "android")
                data.put("rom_version", RomUtils2.romVersion)

                PushServiceManager.get().pushExternalService
                    .multiProcessEventSenderService.onEventV3(
                        "bdpush_one_key_open_ability", data
                    )
                Logger2.info(
                    "PermissionBootEventServiceImpl", "[reportOneKeyOpenAbility]$data"
                )
            } catch (e: Throwable) {
                Logger2.error(
                    "PermissionBootEventServiceImpl",
                    "[reportOneKeyOpenAbility]error",
                    e
                )
            }
        }
    }
}
