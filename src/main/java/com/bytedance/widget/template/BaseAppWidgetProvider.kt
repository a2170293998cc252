/*
 * Base for the app's widget providers; it sends every broadcast to an action supplied by the
 * subclass. The final onReceive initialises the application first. When running in the widget
 * provider process, it calls NetworkClient.getDefault(). It then looks up this provider's widget
 * key in the registry, hands the intent to the action, and finally reports the launch as a
 * component launch. Any Throwable is logged instead of reaching the system.
 */
package com.bytedance.widget.template

import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.bytedance.common.utility.NetworkClient
import com.bytedance.user.engagement.common.helper.ComponentLaunchMonitorHelper
import desktop.guide.DesktopAppLauncher
import launch.LaunchComponent

abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    /**
     * Supplies the handler that gets each broadcast once the widget key is found.
     */
    abstract fun getWidgetAction(): BaseAppWidgetAction

    final override fun onReceive(context: Context, intent: Intent?) {
        DesktopAppLauncher.initApplication(context)
        try {
            // A null intent skips all handling, including the launch report.
            intent?.apply {
                if (WidgetProcessChecker.isWidgetProviderProcess()) {
                    NetworkClient.getDefault()
                }
                EventLogger2.logSimpleEvent("BaseAppWidgetProvider", "receive broadcast, action is $action")
                val key = AppWidgetUtils.getRegistry().getWidgetKey(this@BaseAppWidgetProvider)
                // A provider missing from the registry only logs here; the launch report below
                // still runs.
                if (key == null) {
                    EventLogger2.logSimpleEvent("BaseAppWidgetProvider", "can not find widget key, action is $action")
                } else {
                    getWidgetAction()
                        .onReceive(context, key, this@apply)
                }
                // The system launched this provider: the widget-add flow hears it (an add is
                // confirmed by the provider's update broadcast).
                ComponentLaunchMonitorHelper.onComponentLaunch(
                    LaunchComponent(2, Intent(this@apply).setComponent(ComponentName(context, this@BaseAppWidgetProvider.javaClass)))
                )
            }
        } catch (e: Throwable) {
            EventLogger2.logSimpleEvent("BaseAppWidgetProvider", "receive broadcast, Error is ${e.message}")
        }
    }
}
