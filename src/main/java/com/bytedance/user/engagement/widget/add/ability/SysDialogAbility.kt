package com.bytedance.user.engagement.widget.add.ability

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import app.engagement.lifecycle.WidgetActivityLifecycleObserver
import app.engagement2.EngagementConfigManager
import com.bytedance.user.engagement.common.helper.WorkHandlerManager
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import com.bytedance.user.engagement.common.settings.widget.WidgetAddConfig
import com.bytedance.user.engagement.common.utils.EngagementLogger
import org.json.JSONObject

/**
 * Adds the widget through the system's pin dialog. The app going to the background after the
 * request counts as the dialog showing; coming back closes it, and after the callback timeout a
 * new dialog may be shown.
 */
class SysDialogAbility(config: WidgetAddConfig) : BaseWidgetAddAbility(config) {

    enum class SysDialogStatus { CAN_SHOW, WAIT_FOR_SHOW, SHOWING, CLOSED }

    @JvmField
    val logTag = "SysDialogAbility"

    @JvmField
    var status = SysDialogStatus.CAN_SHOW

    init {
        WidgetActivityLifecycleObserver.lazyInstance.value
        WidgetActivityLifecycleObserver.foregroundListeners.add(Runnable {
            if (status == SysDialogStatus.SHOWING) {
                status = SysDialogStatus.CLOSED
                WorkHandlerManager.getInstance().post2(config.widgetAddCallbackTimeOut, SysDialogResetRunnable(this))
            }
        })
    }

    override fun getAbilityName(): String = "SysDialog"

    override fun getEventName(): String = "sys_dialog"

    override fun getSourceName(): String? = logTag

    override fun getAbilityType(): WidgetAddAbilityType = WidgetAddAbilityType.SYS_DIALOG

    /** The dialog may be shown again. */
    fun onCanShow() {
        EngagementLogger.debug(logTag, "[onCanShow]sys dialog can show again")
    }

    override fun requestAddWidget(
        sceneId: String,
        componentName: ComponentName,
        source: String?,
        extraJson: JSONObject?,
        callback: ((WidgetAddAbilityType, Int, String?) -> Unit)?,
        startTime: Long
    ): Boolean {
        this.startTime = startTime
        if (Build.VERSION.SDK_INT < 26) {
            reportResult(componentName, 1, "os api too low", callback)
            return false
        }
        val manager = AppWidgetManager.getInstance(EngagementConfigManager.context.applicationContext)
        if (!manager.isRequestPinAppWidgetSupported) {
            reportResult(componentName, 1, "isRequestPinAppWidgetSupported is false", callback)
            return false
        }
        if (busy || status != SysDialogStatus.CAN_SHOW) {
            reportResult(componentName, 6, "cur is busy,please wait", callback)
            return false
        }
        start(sceneId, source, extraJson, componentName)
        costTime = System.currentTimeMillis()
        status = SysDialogStatus.WAIT_FOR_SHOW
        registerCallback(componentName, callback, true)
        manager.requestPinAppWidget(componentName, null, null)
        WorkHandlerManager.getInstance().post2(config.loopDetectWidgetInstallResultInterval, SysDialogShowRunnable(this))
        WorkHandlerManager.getInstance().post2(config.dialogShowTimeOut, SysDialogTimeoutRunnable(this, componentName))
        return true
    }
}
