/*
 * Ties a dynamic component's view state to its host activity's lifecycle. Each callback acts only
 * when the activity equals the one held in component.activityRef, so other activities in the app
 * are ignored and a cleared reference matches nothing. Pausing dispatches m.onViewDisappeared,
 * resuming dispatches m.onViewAppeared, and stopping only logs.
 */
package com.ss.android.union_core.component

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ss.android.union_core.utils.LogReporter

internal class ComponentActivityLifecycleCallbacks(
    private val component: MUnionDynamicBaseComponent
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        if (component.activityRef?.get() == activity) {
            component.logBuilder.log("ad onActivityPaused ${activity.javaClass.simpleName}")
            LogReporter.log(component.logBuilder.logInfo)
            component.dispatchViewState("m.onViewDisappeared", "other")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (component.activityRef?.get() == activity) {
            component.logBuilder.log("ad onActivityStopped ${activity.javaClass.simpleName}")
            LogReporter.log(component.logBuilder.logInfo)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // isResumable is checked on every resume, so a false result skips the appeared event even
        // after a matching pause has already sent the disappeared one.
        if (component.activityRef?.get() == activity && component.isResumable.invoke()) {
            component.logBuilder.log("ad onActivityResumed ${activity.javaClass.simpleName}")
            LogReporter.log(component.logBuilder.logInfo)
            component.dispatchViewState("m.onViewAppeared", "other")
        }
    }

    /**
     * 无需感知的空实现
     */

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
}
