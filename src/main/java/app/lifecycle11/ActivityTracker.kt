package app.lifecycle11

import android.app.Activity
import android.app.Application
import java.util.concurrent.ConcurrentHashMap

/**
 * Follows the app's activities through their lifecycle (registered as activity lifecycle
 * callbacks): which are alive, which is on top, whether the app is in the background, and the
 * foreground periods on a timeline.
 */
interface ActivityTracker : Application.ActivityLifecycleCallbacks {

    /** When the app was last seen active (ms since the epoch). */
    fun getLastActiveTime(): Long

    fun isAppBackground(): Boolean

    /** How many times the app has come to the foreground in this process. */
    fun getForegroundCount(): Int

    /** When the app last came to the foreground (SystemClock.elapsedRealtime), 0 before that. */
    fun getLastForegroundTime(): Long

    /** How many activities are alive. */
    fun getActivityCount(): Int

    /** The activities that are alive. */
    fun getActivities(): Set<Activity>

    /** The activity on top, or null when there is none. */
    fun getTopActivity(): Activity?

    /** The activities that are alive, as the activity stack. */
    fun getActivityStack(): Set<Activity> = getActivities()

    fun addListener(listener: AppStateListener?)

    /**
     * The foreground periods that started strictly between startAt and endAt and have ended:
     * start time to end time.
     */
    fun getTimeBuckets(startAt: Long, endAt: Long): ConcurrentHashMap<Long, Long>
}
