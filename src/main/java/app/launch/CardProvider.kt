package app.launch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.belnevio.read.app.App

/**
 * How the app was last brought to the front, for the launch-resource requests: [launchType] is 1
 * (cold start) from the process start until the app goes to the background, and 2 (hot start)
 * once it comes back to the foreground. It follows the activities' start and stop from the moment
 * it is made; without an application it stays a cold start.
 */
class CardProvider {

    @Volatile
    var launchType: Int = COLD_START
        private set

    private var startedActivities = 0
    private var backgrounded = false

    init {
        App.context()?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                // The first started activity after all were stopped brings the app back.
                if (startedActivities == 1 && backgrounded) {
                    backgrounded = false
                    launchType = HOT_START
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (startedActivities > 0) {
                    startedActivities--
                }
                if (startedActivities == 0) {
                    backgrounded = true
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private companion object {
        const val COLD_START = 1
        const val HOT_START = 2
    }
}
