package dalnetro.tinypopup

import android.app.Activity

/**
 * Told by [LuckyRouteLifecycleMonitor] when an activity is being created: [onActivityBeCreating2]
 * before its onCreate (delivered on Android 10 and later), [onActivityStart2] once it is created.
 */
interface ActivityStartListener {
    /** The activity is about to be created (its pre-create callback). */
    fun onActivityBeCreating2(activity: Activity)

    /** The activity has been created. */
    fun onActivityStart2(activity: Activity)
}
