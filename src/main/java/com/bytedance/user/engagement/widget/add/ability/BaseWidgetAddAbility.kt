/*
 * Holds the shared state and lifecycle of one widget-add request that subclasses begin in
 * requestAddWidget. start() records the scene, source, extras and component, snapshots how many
 * widgets of that component exist, and sets busy. Success is later judged by isWidgetInstalled()
 * seeing a larger count. Callbacks are stored per component in resultCallbacks, and finish() takes
 * each one out and invokes it once. finish() also sends a monitor report and, when asked, calls
 * reset() to clear busy and the request fields.
 */
package com.bytedance.user.engagement.widget.add.ability

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.bytedance.user.engagement.common.helper.WorkHandlerManager
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import com.bytedance.user.engagement.common.settings.widget.WidgetAddConfig
import com.bytedance.user.engagement.common.utils.EngagementLogger
import com.bytedance.user.engagement.widget.service.impl.WidgetMonitorReporter
import app.engagement2.EngagementConfigManager
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * 小组件真实添加基础能力
 */
abstract class BaseWidgetAddAbility(@JvmField val config: WidgetAddConfig) {
    companion object {
        const val DEFAULT_INSTALL_COUNT = 0
    }

    @JvmField var costTime: Long = 0L
    @JvmField var startTime: Long = 0L
    var widgetComponent: ComponentName? = null
    var lastWidgetInstallCount = DEFAULT_INSTALL_COUNT
    /**
     * Keyed by ComponentName.flattenToString(), so a component holds one pending callback, and a
     * new registration for it replaces the old one.
     */
    val resultCallbacks = ConcurrentHashMap<String, ((WidgetAddAbilityType, Int, String?) -> Unit)>()
    var popReported = false
    @JvmField var busy = false
    @JvmField var sceneId = ""

    /**
     * 申请ability的名字
     */
    abstract fun getAbilityName(): String

    /**
     * 申请ability事件的名字
     */
    abstract fun getEventName(): String

    /**
     * 申请ability显示source
     */
    abstract fun getSourceName(): String?

    /**
     * 能力类型
     */
    abstract fun getAbilityType(): WidgetAddAbilityType

    /**
     * 请求添加小组件
     */
    abstract fun requestAddWidget(sceneId: String, componentName: ComponentName, source: String?, extraJson: JSONObject?, callback: ((WidgetAddAbilityType, Int, String?) -> Unit)?, startTime: Long): Boolean

    //结果是否已上报
    var callbackFinished = false
    @JvmField var source: String? = null
    @JvmField var extraJson: JSONObject? = null

    /**
     * 主动通知回调结果成功
     */
    open fun notifySuccess() {
        // After reset() widgetComponent is null, so a late success notice does nothing.
        val component = widgetComponent ?: return
        finish(component, 0, "success", true)
    }

    /**
     * 重置所有数据成初始状态
     */
    open fun reset() {
        sceneId = ""
        source = null
        extraJson = null
        popReported = false
        widgetComponent = null
        busy = false
        costTime = -1L
        startTime = -1L
    }

    /**
     * 判断小组件安装结果
     */
    fun isWidgetInstalled(): Boolean {
        // With no component the count is -1, which never exceeds a snapshot taken from an array
        // size, so the result is false. For example, a snapshot of 2 with 3 widgets now gives
        // true, and 2 gives false.
        val component = widgetComponent
        //获取当前系统里该小组件的数量，当前小组件为空时为-1
        val widgetInstallCount = if (component == null) {
            -1
        } else {
            AppWidgetManager.getInstance(EngagementConfigManager.context.applicationContext).getAppWidgetIds(component).size
        }
        EngagementLogger.debug("BaseWidgetAddAbility", "[checkIsWidgetInstall]curComponentName is $widgetComponent lastWidgetInstallCnt is $lastWidgetInstallCount curWidgetInstallSize is $widgetInstallCount")
        return widgetInstallCount > lastWidgetInstallCount
    }

    /**
     * 检测小组件是否真正添加成功
     */
    fun detectAddSuccess(componentName: ComponentName, executeCallback: Boolean): Boolean {
        // Gives code 0 if the count grew since start(), otherwise code 3 as a timeout; both paths
        // go through finish().
        val widgetInstallRes = isWidgetInstalled()
        return if (widgetInstallRes) {
            finish(componentName, 0, "add success by active detect", executeCallback)
            true
        } else {
            finish(componentName, 3, "add widget timeout", executeCallback)
            false
        }
    }


    /**
     * 注册回调
     */
    fun registerCallback(componentName: ComponentName, callback: ((WidgetAddAbilityType, Int, String?) -> Unit)?, isFirstTime: Boolean) {
        if (callback != null) {
            resultCallbacks[componentName.flattenToString()] = callback
            // Only a first registration starts a polling round at cost 0 that runs
            // detectAddSuccess, and passes an AbilityFinishRunnable to post2 with the add timeout.
            if (isFirstTime) {
                //回调注册成功后，先检测是否存在添加成功
                loopDetectInstall(componentName, 0L) { detectAddSuccess(componentName, true) }
                WorkHandlerManager.getInstance().post2(
                    config.widgetAddCallbackTimeOut,
                    AbilityFinishRunnable(this, componentName)
                )
            }
        }
    }

    /**
     * 轮询检测小组件是否安装
     */
    fun loopDetectInstall(componentName: ComponentName, loopTimeCost: Long, callback: () -> Unit) {

        // Another round is scheduled only while the next check would land before the timeout. For
        // example, with interval 1000 and timeout 5000, cost 3000 schedules (4000 < 5000), but
        // cost 4000 stops, because 5000 is not below 5000.
        if (loopTimeCost + config.loopDetectWidgetInstallResultInterval < config.widgetAddCallbackTimeOut) {
            EngagementLogger.debug(
                "BaseWidgetAddAbility",
                "[loopDetectInstallResult]loopTimeCost:" + loopTimeCost + ",checkIsWidgetInstall after " + config.loopDetectWidgetInstallResultInterval
            )
            WorkHandlerManager.getInstance().post2(config.loopDetectWidgetInstallResultInterval, LoopDetectInstallRunnable(this, callback, componentName, loopTimeCost))
        } else {
            EngagementLogger.debug(
                "BaseWidgetAddAbility",
                "[loopDetectInstallResult]loopTimeCost:" + loopTimeCost + ",finished loop"
            )
        }
    }

    /**
     * 添加失败所有情况回调
     */
    fun reportResult(componentName: ComponentName, code: Int, msg: String?, callback: ((WidgetAddAbilityType, Int, String?) -> Unit)?) {
        // Used for failures before start(). It reports and invokes the given callback directly,
        // without touching resultCallbacks, callbackFinished or busy.
        WidgetMonitorReporter.INSTANCE.reportAddWidgetResult(code, startTime, costTime, msg)
        callback?.let { it(getAbilityType(), code, msg) }
    }

    /**
     * 启动ability时传入参数
     */
    fun start(
        sceneId: String,
        source: String?,
        extraJson: JSONObject?,
        componentName: ComponentName
    ) {
        this.sceneId = sceneId
        this.source = source
        this.extraJson = extraJson
        this.widgetComponent = componentName
        // Taken before any dialog appears; isWidgetInstalled() treats any higher later count as
        // success.
        this.lastWidgetInstallCount = AppWidgetManager.getInstance(EngagementConfigManager.context.applicationContext).getAppWidgetIds(componentName).size
        this.busy = true
        this.callbackFinished = false
    }

    /**
     * 通知添加完成
     * executeCallback : true,回调后重置所有数据
     */
    fun finish(
        componentName: ComponentName,
        code: Int,
        msg: String?,
        executeCallback: Boolean
    ) {
        //回调还未完成时，优先发送事件
        if (!callbackFinished) {
            // Only the first finish after start() sends the monitor report, because only start()
            // clears callbackFinished.
            WidgetMonitorReporter.INSTANCE.reportAddWidgetResult(code, startTime, costTime, msg ?: "null")
        }
        //完成小组件添加
        callbackFinished = true
        // Lookup and removal share one lock, so when two threads finish the same component, only
        // one gets the callback. The callback also runs while the lock is held.
        synchronized(resultCallbacks) {
            //回调
            val callback = resultCallbacks[componentName.flattenToString()]
            if (callback != null) {
                resultCallbacks.remove(componentName.flattenToString())
                callback(getAbilityType(), code, msg)
            }
        }

        // With executeCallback false, busy and the request fields stay set; true ends the session
        // through reset().
        if (executeCallback) {
            reset()
        }
    }
}
