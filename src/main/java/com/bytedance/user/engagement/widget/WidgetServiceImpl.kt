/*
 * Implements WidgetService as a singleton that forwards most calls to WidgetAddService,
 * WidgetSettingsServiceImpl, WidgetEventServiceImpl and IconWidgetRenderer. The icon-widget path
 * needs an order of calls. First, injectIconStartIntent caches device info and writes the launcher
 * icon's width and height into local settings. Next, IconWidgetRenderer.getAbilityStatus judges
 * readiness. Last, buildIconWidget draws RemoteViews only when that status is not one of four
 * failure values. Shared state lives in those collaborators: the renderer's single status listener
 * and cached UI config, the hooker's list of weakly held AppWidgetManager instances, and the local
 * settings that hold the icon size.
 */
package com.bytedance.user.engagement.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import app.device5.DeviceInfo2
import device.DeviceInfo
import app.engagement.lifecycle.WidgetActivityLifecycleObserver
import app.util2.WidgetDeviceInfo
import app.widget5.IconWidgetBuildResult
import app.widget5.RedBadgeBuildConfig
import com.bytedance.user.engagement.common.ability.MonitorAbility
import com.bytedance.user.engagement.common.service.SettingsServiceImpl
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import com.bytedance.user.engagement.common.utils.EngagementLogger
import com.bytedance.user.engagement.service.WidgetService
import com.bytedance.user.engagement.widget.service.impl.IconWidgetRenderer
import com.bytedance.user.engagement.widget.service.impl.WidgetAddService
import com.bytedance.user.engagement.widget.service.impl.WidgetEventServiceImpl
import com.bytedance.user.engagement.widget.service.impl.WidgetMonitorReporter
import com.bytedance.user.engagement.widget.service.impl.WidgetSettingsServiceImpl
import com.bytedance.user.engagement.widget.service.interfaze.IWidgetMonitorService
import widget.ui.IconWidgetUIConfig
import hooks.AppWidgetManagerHooker
import app.engagement2.EngagementConfigManager
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 *
 * widget 解耦与 service 层的实现
 *
 * */
object  WidgetServiceImpl : WidgetService {

    override fun requestAddWidget(
        componentName: ComponentName,
        sourceName: String,
        label: String?,
        extras: JSONObject?,
        silent: Boolean,
        callback: ((type: WidgetAddAbilityType, status: Int, msg: String?) -> Unit)?,
        widgetAddType: WidgetAddAbilityType?,
        useDialogWithIconOrder: Boolean
    ): Boolean {
        // Pure delegation: both the Boolean result and the later callback with type, status and
        // message come from WidgetAddService.
        return WidgetAddService.requestAddWidget(componentName, sourceName, label, extras, silent, callback, widgetAddType, useDialogWithIconOrder)
    }

    override fun onHostSettingsInject() {
        // Reloads widget settings with both flags false; injectIconStartIntent makes the same call
        // but passes its image-cache flag as the second argument.
        WidgetSettingsServiceImpl.updateSettings(false, false)
    }

    override fun getIconWidgetAbilityStatus(): WidgetService.IconWidgetAbilityStatus {
        // Every query is also reported to monitoring, tagged with the GET_STATUS source and the
        // current widget device info, so callers that poll this method produce one report per
        // call.
        val status = IconWidgetRenderer.getAbilityStatus()
        WidgetMonitorReporter.INSTANCE.reportIconWidgetStatus(IWidgetMonitorService.IconWidgetStatusSource.ICON_WIDGET_STATUS_SOURCE_GET_STATUS, status, WidgetDeviceInfo.getWidgetInfo())
        return status
    }

    override fun getSupportWidgetAddAbility(): List<WidgetAddAbilityType> {
        // loadConfig must run first, because the next line dereferences config with !! and throws
        // if it is still null; each stored value is then turned into an enum through fromValue.
        WidgetAddService.loadConfig()

        return WidgetAddService.config!!.supportWidgetAddAbilityTypeList.map { WidgetAddAbilityType.fromValue(it) }
    }

    override fun reportWidgetStatusEvent(map: HashMap<String, Int>) {
        WidgetEventServiceImpl.reportStatusEvent(map)
    }

    override fun setIconWidgetAbilityStatusListener(listener: WidgetService.IconWidgetAbilityStatusListener) {
        // Holds a single listener, so a later call replaces the earlier one; injectIconStartIntent
        // notifies it when new icon bounds arrive.
        IconWidgetRenderer.widgetCallback = listener
    }

    override fun applicationOnCreate(application: Application) {
        // The context goes to EngagementConfigManager first, then the lifecycle observer is
        // created and the event service is told of the application.
        EngagementConfigManager.setContext(application)
        // The observer registers itself with the app on first use.
        WidgetActivityLifecycleObserver.lazyInstance.value
        WidgetEventServiceImpl.onApplicationCreate(application)
    }


    override fun registerSettingsReadyResultListener(function: ((Boolean) -> Unit)) {
        // If the stored lastSettingsSdkVersion equals the version literal here, settings count as
        // ready and the callback fires at once with true, on the caller's thread. Otherwise it is
        // queued in WidgetSettingsServiceImpl.settingsReadyListeners and nothing is invoked now.
        if (TextUtils.equals("0.3.4-rc.7", SettingsServiceImpl.localSettings().lastSettingsSdkVersion)) {
            function.invoke(true)
        } else {
            WidgetSettingsServiceImpl.settingsReadyListeners.add(function)
        }
    }

    override fun onGetAppWidgetManager(appWidgetManager: AppWidgetManager) {
        var hooked = false
        val hooker = AppWidgetManagerHooker.getInstance()
        // WidgetEventServiceImpl is added to the hooker's listeners on each call, before any hook
        // is tried.
        AppWidgetManagerHooker.listeners.add(WidgetEventServiceImpl)
        if (appWidgetManager != null) {
            // Locking widgetManagers makes the containment check and the add one step, so two
            // threads handing over the same manager cannot both hook it. Matching uses identity
            // against the still-live referents of the weak references.
            synchronized(hooker.widgetManagers) {
                if (hooker.widgetManagers.any { it.get() === appWidgetManager }) {
                    EngagementLogger.debug(
                        "AppWidgetManagerHooker",
                        "[hookTargetAppWidgetManager]mHasHookAppWidgetManagerSet contains cur appWidgetManager,do nothing"
                    )
                    // A manager that was already hooked counts as success.
                    hooked = true
                } else if (AppWidgetManagerHooker.hook(appWidgetManager)) {
                    // 只记录 hook 成功的实例
                    hooker.widgetManagers.add(WeakReference(appWidgetManager))
                    hooked = true
                }
            }
        } else {
            EngagementLogger.debug(
                "AppWidgetManagerHooker",
                "[hookTargetAppWidgetManager]appWidgetManager is null,do nothing"
            )
        }
        // hooked stays false when the manager is new and AppWidgetManagerHooker.hook returns
        // false; such a manager is not recorded, so a later call tries the hook again.
        EngagementLogger.debug(
            "WidgetEventServiceImpl",
            "[onGetAppWidgetManager]hook $appWidgetManager result:$hooked"
        )
    }

    /** The form without the host's ids: the ids last handed over are kept. */
    override fun injectIconStartIntent(intent: Intent, deviceInfo: DeviceInfo, isRecoTriggered: Boolean) {
        // Delegates to the DeviceInfo2 overload with the cached device info, or a fresh
        // DeviceInfo2 when none is cached, and with image caching off; the deviceInfo and
        // isRecoTriggered arguments are not read.
        injectIconStartIntent(intent, EngagementConfigManager.deviceInfo ?: DeviceInfo2(), false)
    }

    override fun injectIconStartIntent(intent: Intent, deviceInfo: DeviceInfo2, enableIconImageCache: Boolean) {
        // Device info is cached and settings refreshed before the bounds are read, so both happen
        // even when the intent has no sourceBounds.
        EngagementConfigManager.cacheDeviceAndAppInfo(deviceInfo)
        WidgetSettingsServiceImpl.updateSettings(false, enableIconImageCache)
        intent.sourceBounds?.also { rect ->
            val w = (rect.right - rect.left)
            val h = (rect.bottom - rect.top)
            EngagementLogger.debug(
                "IconWidgetServiceImpl",
                "[injectIconStartIntent]sourceBounds is ${rect.toShortString()} width:$w height:$h"
            )
            //修改 IW 的 w h 到对应属性内
            SettingsServiceImpl.localSettings().run {
                iconSizeW = w
                iconSizeH = h
            }
            // Icon size feeds the ability status (the ICON_SIZE_INVALID message asks callers to
            // invoke this method), so the listener gets a freshly computed status after the write.
            IconWidgetRenderer.widgetCallback?.onStatusChanged(IconWidgetRenderer.getAbilityStatus())
        } ?: EngagementLogger.warn("IconWidgetServiceImpl","sourceBounds is null")
    }


    override fun onWidgetUnInstallEvent(
        sourceType: Int,
        widgetName: String,
        widgetExt: String,
        oldCount: Long,
    ) {
        WidgetEventServiceImpl.onWidgetUninstall(sourceType, widgetName, widgetExt, oldCount)
    }

    override fun onWidgetUpdateEvent(
        sourceType: Int,
        widgetName: String,
        oldCount: Long,
        guessDelete: Boolean,
    ) {
        WidgetEventServiceImpl.onWidgetUpdateEvent(sourceType, widgetName, oldCount, guessDelete)
    }

    override fun buildIconWidget(
        iconBitmap: Bitmap,
        appName: String,
        clickIntent: PendingIntent,
        redBadgeBuildConfig: RedBadgeBuildConfig?
    ): IconWidgetBuildResult {

        // remoteViews starts null; at the end, success means only that it is non-null, and msg
        // records the reason either way.
        val result = IconWidgetBuildResult(null)
        // Start time for the time_cost metric, which covers the status check, reporting and
        // drawing but not the V1 fallback below.
        val start = System.currentTimeMillis()
        try {
            //1 检查能力
            val abilityStatus = IconWidgetRenderer.getAbilityStatus()
            WidgetMonitorReporter.INSTANCE.reportIconWidgetStatus(
                IWidgetMonitorService.IconWidgetStatusSource.ICON_WIDGET_STATUS_SOURCE_BUILD_ICON_WIDGET,
                abilityStatus,
                WidgetDeviceInfo.getWidgetInfo()
            )
            // The four named statuses set only msg and leave remoteViews null; any other status is
            // treated as ready to draw.
            when (abilityStatus) {
                WidgetService.IconWidgetAbilityStatus.ICON_WIDGET_DISABLED -> {
                    EngagementLogger.warn(
                        "IconWidgetServiceImpl",
                        "failed because enable icon widget is false"
                    )
                    result.msg = "failed because enable icon widget is false"
                }
                WidgetService.IconWidgetAbilityStatus.ICON_SIZE_INVALID -> {
                    EngagementLogger.warn(
                        "IconWidgetServiceImpl",
                        "failed because iconSizeW or iconSizeH is invalid,please invoke injectIconStartIntent"
                    )
                    result.msg = "failed because iconSizeW or iconSizeH is invalid,please invoke injectIconStartIntent"
                }
                WidgetService.IconWidgetAbilityStatus.UI_CONFIG_INVALID -> {
                    EngagementLogger.warn(
                        "IconWidgetServiceImpl",
                        "failed because iconWidgetUIConfig is invalid,please wait for settings"
                    )
                    result.msg = "failed because iconWidgetUIConfig is invalid,please wait for settings"
                }
                WidgetService.IconWidgetAbilityStatus.UI_CONFIG_DISABLED -> {
                    EngagementLogger.warn(
                        "IconWidgetServiceImpl",
                        "failed because iconWidgetUIConfig#enableIconWidget is false,please ensure icon widget already adapted to the current model"
                    )
                    result.msg = "failed because iconWidgetUIConfig#enableIconWidget is false,please ensure icon widget already adapted to the current model"
                }
                else -> {
                    EngagementLogger.debug("IconWidgetServiceImpl", "cur IconWidgetAbilityStatus is $abilityStatus")
                    //2 开始构建
                    val remoteViews = IconWidgetRenderer.getRemoteViewsByDrawBitmap(
                        IconWidgetRenderer.injectedIntentCount,
                        iconBitmap,
                        appName,
                        IconWidgetRenderer.cachedConfig!!,
                        clickIntent,
                        redBadgeBuildConfig
                    )
                    EngagementLogger.debug("IconWidgetServiceImpl", "finish icon widget view build")
                    result.msg = "finish icon widget view build"
                    result.remoteViews = remoteViews
                }
            }
        }catch (t:Throwable) {
            val message = "error when build icon widget view:" + t.localizedMessage
            result.msg = message
            EngagementLogger.error("IconWidgetServiceImpl", message)
        }
        //3 上报监控
        val success = result.remoteViews != null
        val timeCost = System.currentTimeMillis() - start
        val msg = result.msg
        val widgetInfo = WidgetDeviceInfo.getWidgetInfo()
        // category holds the result, msg, device brand and each widget info entry, while metric
        // holds time_cost in milliseconds.
        val category = JSONObject()
        category.put("result", success)
        WidgetMonitorReporter.INSTANCE.add(category, "msg", msg)
        category.put("device_brand", Build.BRAND)
        for ((key, value) in widgetInfo) {
            WidgetMonitorReporter.INSTANCE.add(category, key, value)
        }
        val metric = JSONObject()
        WidgetMonitorReporter.INSTANCE.add(metric, "time_cost", timeCost)
        MonitorAbility.monitorEvent("user_engagement_icon_widget_build_result", category, metric, null)
        //4 构建出错
        if (result.remoteViews == null) { //有兜底
            // The fallback runs only when iconWidgetVersion is V1, using a fixed UI config in
            // place of the cached one. It sits outside the try, so an exception here reaches the
            // caller. msg still holds the earlier failure text even when this succeeds.
            if (SettingsServiceImpl.appSettings().iconWidgetVersion == "V1") {
                EngagementLogger.info(
                    "getDefaultRemoteViews() called with: iconBitmap = $iconBitmap, appName = $appName, clickIntent = $clickIntent, redBadgeBuildConfig = ${redBadgeBuildConfig}"
                )
                val uiConfig = IconWidgetUIConfig(
                    JSONObject(
                        """
            {
                "enable_icon_widget": true,
                "icon_size": 50,
                "icon_size_cut": 10,
                "icon_round": 14,
                "app_name_text_size": 12.3,
                "app_name_top_margin": 10,
                "xml_index": 4
            }
        """.trimIndent()
                    )
                )
                result.remoteViews = IconWidgetRenderer.getRemoteViewsByDrawBitmap(
                    IconWidgetRenderer.injectedIntentCount,
                    iconBitmap,
                    appName,
                    uiConfig,
                    clickIntent,
                    redBadgeBuildConfig
                )
            }
        }
        // The result may carry null remoteViews when the build failed and no fallback applied.
        return result
    }

    override fun onWidgetAddDialogShowEvent(
        awemeId: String,
        sourceType: String,
        widgetType: String,
        entrance: String?,
        extras: JSONObject?,
    ) {
        // Arguments are passed through unchanged, including null entrance or extras.
        WidgetEventServiceImpl.onWidgetAddDialogShow(
            awemeId,
            sourceType,
            widgetType,
            entrance,
            extras,
        )
    }

    override fun onWidgetInstall(
        sourceType: Int,
        widgetName: String,
        widgetExt: String,
        oldCount: Long,
        errorCode: String?,
        ) {
        // errorCode is passed through unchanged, null included.
        WidgetEventServiceImpl.onWidgetInstallEvent(sourceType, widgetName, widgetExt, oldCount, errorCode)
    }

    override fun onWidgetAddDialogClickEvent(
        awemeId: String,
        sourceType: String,
        widgetType: String,
        entrance: String?,
        clickButton: String,
        extras: JSONObject?,
    ) {
        WidgetEventServiceImpl.onWidgetAddDialogClick(
            awemeId,
            sourceType,
            widgetType,
            clickButton,
            entrance,
            extras,
        )
    }

}
