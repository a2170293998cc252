/*
 * Records how each newly added widget was added and reports each install once. The run method
 * reads a per-key guide strategy from the widget preferences and uses it to choose between
 * "auto_add" and "auth_pop". For each id in the broadcast extras, it writes that type into the
 * widget's options when they have none and starts the alarm. For ids with no saved type, it saves
 * the type, fires the action callback, reports the install and clears the stored strategy.
 */
package com.bytedance.widget.template

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle

class AppWidgetAddTypeUpdater(
    private val context: Context,
    private val extras: Bundle?,
    private val key: AppWidgetKey,
    private val action: BaseAppWidgetAction
) : Runnable {
    override fun run() {
        // The type stays "auto_add" unless the stored strategy equals the detail-guide state; a
        // missing preference also reads as "auto_add".
        var currentAddType = "auto_add"
        val manufacturerStrategy =
            WidgetProcessSPHelper.getSp().getString(
                key.value + WidgetProcessSPHelper.State.SYSTEM_GUIDE_STRATEGY.value,
                "auto_add"
            )
        if (manufacturerStrategy.equals(WidgetProcessSPHelper.State.APP_WIDGET_DETAIL.value)) {
            currentAddType = "auth_pop"
        }
        // A null extras bundle or a missing id array makes the run do nothing.
        extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.let { ids ->
            ids.forEach { widget ->
                val appWidgetOptions = AppWidgetManager.getInstance(context)?.getAppWidgetOptions(widget)
                if (appWidgetOptions != null) {
                    // addWidgetType字段为空时，用当前的添加类型填充
                    if (appWidgetOptions.getString("addWidgetType").isNullOrEmpty()) {
                        appWidgetOptions.run {
                            EventLogger2.logSimpleEvent("AppWidgetProvider", "updateAppWidgetOptions: $appWidgetOptions")
                            putString("addWidgetType", currentAddType)
                            // A failed options update is swallowed, so the alarm below still
                            // starts.
                            runCatching { AppWidgetManager.getInstance(context)?.updateAppWidgetOptions(widget, appWidgetOptions) }
                            AppWidgetAlarmUtil.startAlarm(AppWidgetUtils.alarmUtil.value, context, key)
                        }
                    }
                    // The saved type is keyed by the widget id as a string; a non-empty value
                    // means the id was already reported, so the callback and report run once per
                    // id.
                    val savedType = WidgetProcessSPHelper.getSp().getString(widget.toString(), "")
                    if (savedType.isNullOrEmpty()) {
                        val editor = WidgetProcessSPHelper.getSp().edit()
                        editor.values.put(widget.toString(), currentAddType)
                        editor.apply()
                        action.getCallback()?.onAction(context, currentAddType)
                        AppWidgetMobUtil.reportWidgetInstalled(key, currentAddType, action.getExtraParams(null))
                        // Ids later in this same loop still use the type chosen above; only later
                        // runs read the strategy key after it is cleared here.
                        val strategyEditor = WidgetProcessSPHelper.getSp().edit()
                        strategyEditor.values.putNull(key.value + WidgetProcessSPHelper.State.SYSTEM_GUIDE_STRATEGY.value)
                        strategyEditor.apply()
                    }
                }
            }
        }
    }
}
