/*
 * Asks the user, through an in-app dialog shown over the top activity, to add a home-screen widget
 * for one provider component. requestAddWidget runs a chain of guards in order: OS level, pin
 * support, exactly one matching provider, app in foreground, a top activity, and not busy. A
 * failing guard reports a numeric code and returns false. Once all pass, it calls the base class's
 * start() and registerCallback(), then builds the dialog from the provider's label, description
 * and preview image. Dismissal, a show failure and a missing dialog all end through finish(),
 * which delivers the stored callback and resets state.
 */
package com.bytedance.user.engagement.widget.add.ability

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Build
import android.text.TextUtils
import activitystack.ActivityStackManager
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import com.bytedance.user.engagement.common.settings.widget.WidgetAddConfig
import com.bytedance.user.engagement.common.utils.EngagementLogger
import com.bytedance.user.engagement.widget.service.impl.WidgetEventServiceImpl
import com.miterix.read.R
import app.engagement2.EngagementConfigManager
import app.lifecycle18.ActivityLifecycleNotifier
import org.json.JSONObject
import app.dialog4.AppDialogConfig
import app.dialog4.DialogFactory
import app.dialog4.ItemButton
import app.util2.WidgetInfoHelper

/**
 * 三方小组件添加能力-app内申请框申请
 */
class AppDialogAbility(config: WidgetAddConfig) : WithoutUserAgreeAbility(config) {
    @JvmField val logTag = "AppDialogAbility"

    /**
     * Sends the pop click event at most once per dialog session, since popReported is set here and
     * cleared only by reset(); the instance lock keeps two concurrent callers from both passing
     * the check.
     */
    @Synchronized
    fun reportPopEvent(reason: String) {
        if (popReported) return
        popReported = true
        WidgetEventServiceImpl.reportPopClick(
            sceneId,
            "add_pop",
            "app_dialog",
            reason,
            source,
            extraJson
        )
    }

    /**
     * Returns true only when the dialog was shown. Early guards report through reportResult, which
     * calls the callback directly and leaves busy and the stored callbacks alone. Failures after
     * start() go through finish(), which clears busy via reset(). Codes used here are 1 when the
     * platform or dialog is unavailable, 5 for provider or foreground problems, 6 when busy, 2 on
     * dismissal and 7 when show throws.
     */
    @Synchronized
    override fun requestAddWidget(
        sceneId: String,
        componentName: ComponentName,
        source: String?,
        extraJson: JSONObject?,
        callback: ((WidgetAddAbilityType, Int, String?) -> Unit)?,
        startTime: Long
    ): Boolean {
        EngagementLogger.debug(logTag, "[requestAddWidget]$componentName")
        // Stored before any guard, so that monitor reports sent by reportResult carry this
        // request's start time.
        this.startTime = startTime
        //检查是否满足触发该能力的条件
        //1.当前OS是否支持该能力
        if (Build.VERSION.SDK_INT < 26) {
            EngagementLogger.debug(logTag, "[requestAddWidget]cur ability only support after Android O")
            reportResult(componentName, 1, "os api too low", callback)
            return false
        }
        //2.当前系统API能否支持该能力
        val systemSupportRequestPermission = AppWidgetManager.getInstance(EngagementConfigManager.context.applicationContext).isRequestPinAppWidgetSupported
        if (!systemSupportRequestPermission) {
            EngagementLogger.debug(logTag, "[requestAddWidget]isRequestPinAppWidgetSupported is false")
            reportResult(componentName, 1, "isRequestPinAppWidgetSupported is false", callback)
            return false
        }
        //获取广播信息
        val providers = AppWidgetManager.getInstance(EngagementConfigManager.context).installedProviders
        val providerInfoList = ArrayList<AppWidgetProviderInfo>()
        for (provider in providers) {
            if (TextUtils.equals(provider.provider.packageName, componentName.packageName)
                && TextUtils.equals(provider.provider.className, componentName.className)
            ) {
                providerInfoList.add(provider)
            }
        }
        //3.是否满足小组件本身支持申请的条件
        //a.获取当前准备添加小组件的provider信息
        if (providerInfoList.isEmpty()) {
            EngagementLogger.warn(logTag, "[requestAddWidget]failed to get cur widget provider info,please insure widgetComponent is current")
            reportResult(componentName, 5, "can't find valid widget provider info", callback)
            return false
        }
        //b.当前组件是否有且仅有一个provider
        if (providerInfoList.size > 1) {
            EngagementLogger.warn(logTag, "[requestAddWidget]cur widget has more than one provider info,please ensure widgetComponent is current")
            reportResult(componentName, 5, "find more than one valid widget provider info", callback)
            return false
        }
        //4.当前应用是否处于前台
        //a.当前应用是否处于前台
        val isAppInBackground = ActivityLifecycleNotifier.getInstance().isAppBackground()
        if (isAppInBackground) {
            EngagementLogger.warn(logTag, "[requestAddWidget]top activity is null,please ensure app is in foreground")
            reportResult(componentName, 5, "app is not in foreground,can't show request dialog", callback)
            return false
        }
        //b.是否存在activity
        val topActivity = ActivityStackManager.getInstance().getTopActivity()
        if (topActivity == null) {
            EngagementLogger.warn(logTag, "[requestAddWidget]top activity is null,please ensure app is in foreground")
            reportResult(componentName, 5, "top activity is null,can't show dialog", callback)
            return false
        }
        //5.当前小组件是否正忙
        if (busy) {
            EngagementLogger.warn(logTag, "[requestAddWidget]cur is busy,please wait")
            reportResult(componentName, 6, "cur is busy,please wait", callback)
            return false
        }
        //一切就绪，开始准备调用申请框
        //记录能力执行参数等
        start(sceneId, source, extraJson, componentName)
        //注册回调
        registerCallback(componentName, callback, false)
        //获取resource
        val resource = EngagementConfigManager.context.resources
        //获取小组件title
        val title = resource.getString(R.string.bus)
        //获取组件名称
        val packageManager = EngagementConfigManager.context.packageManager
        val appName = providerInfoList[0].loadLabel(packageManager)
        //获取组件简介
        val widgetIntro = WidgetInfoHelper.getWidgetDescription(providerInfoList[0])
        //获取组件预览图
        val previewImg = providerInfoList[0].previewImage
        //拒绝按钮
        val rejectText = resource.getString(R.string.x_)
        val rejectButtonClick = RejectWidgetAddListener(this, componentName, callback)
        //创建快捷方式
        val agreeText =
            resource.getString(R.string.b3)
        val agreeButtonClick = AgreeWidgetAddListener(this, componentName, callback)
        val itemButtons =
            arrayOf(ItemButton(rejectButtonClick, rejectText, false), ItemButton(agreeButtonClick, agreeText, true))
        val cancelOutSide = config.cancelDialogOnTouchOutSide
        val disableBackPress = config.disableDialogBackBtn
        // Runs on user dismissal and ignores msg. It reports the pop click as close, then finishes
        // with code 2, which invokes the stored callback and resets state.
        val dismissAction = { msg: String ->
            EngagementLogger.debug(logTag, "user dismiss the dialog")
            // 小组件添加结果上报
            reportPopEvent("close")
            finish(componentName, 2, "user dismissed the dialog", true)
        }
        val dialogConfig = AppDialogConfig(
            topActivity,
            title,
            appName,
            widgetIntro,
            previewImg,
            itemButtons,
            cancelOutSide,
            disableBackPress,
            dismissAction
        )
        val dialog = DialogFactory.createAppDialog(dialogConfig)
        // The show event is sent only after show() returns; if show() throws, code 7 hands the
        // error text to the callback and clears busy.
        return if (dialog != null) {
            try {
                dialog.show()
                WidgetEventServiceImpl.reportPopShow(sceneId, "add_pop", "app_dialog", source, extraJson)
                true
            } catch (e: Throwable) {
                EngagementLogger.warn(logTag, "[requestAddWidget]failed to show app dialog")
                finish(componentName, 7, "error when show app dialog:" + e.localizedMessage, true)
                false
            }
        } else {
            // A null dialog ends the session with code 1 through finish(), so the callback
            // registered above still fires once and busy is cleared.
            EngagementLogger.warn(logTag, "[requestAddWidget]failed to get available sys permission dialog")
            finish(componentName, 1, "no available app permission dialog", true)
            false
        }
    }

    override fun getAbilityName(): String {
        return "AppDialog"
    }

    override fun getEventName(): String {
        return "app_dialog"
    }

    override fun getAbilityType(): WidgetAddAbilityType {
        return WidgetAddAbilityType.APP_DIALOG
    }

}
