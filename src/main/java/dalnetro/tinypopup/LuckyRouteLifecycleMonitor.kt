/*
 * Forwards activity pre-creation and creation events to every listener in callbacks, in list
 * order, logging the activity's class name once per listener. The other lifecycle callbacks do
 * nothing. Each dispatch loop runs inside runCatching, so an exception from one listener stops
 * delivery to the listeners after it and is swallowed rather than crashing the activity.
 */
package dalnetro.tinypopup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.log10.DalneTroLogger
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

object LuckyRouteLifecycleMonitor : Application.ActivityLifecycleCallbacks {
    @JvmField
    val callbacks = LinkedList<ActivityStartListener>()

    @JvmField
    val initialized = AtomicBoolean(false)

    /**
     * Runs before the activity's own onCreate, so listeners see the activity before its content is
     * set up.
     */
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        runCatching {
            callbacks.forEach { callback ->
                DalneTroLogger.debug("LuckyRouteMonitor", "className = ${activity.componentName.className}")
                callback.onActivityBeCreating2(activity)
            }
        }
    }

    /**
     * Runs after the activity's onCreate returns; listeners get onActivityStart2 here, not in
     * onActivityStarted.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        runCatching {
            callbacks.forEach { callback ->
                DalneTroLogger.debug("LuckyRouteMonitor", "className = ${activity.componentName.className}")
                callback.onActivityStart2(activity)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }
}
