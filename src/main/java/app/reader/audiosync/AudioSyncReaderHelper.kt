package app.reader.audiosync

import android.app.Activity
import java.util.WeakHashMap

/**
 * Whether listening is synced with a reading screen (the audio follows the page and the page the
 * audio): the listening feature marks a screen while it syncs; screens go with their activity
 * (weak keys). A screen that was never marked does not sync.
 */
object AudioSyncReaderHelper {

    private val active = WeakHashMap<Activity, Boolean>()

    @JvmStatic
    fun setReaderSyncActive(activity: Activity, syncActive: Boolean) {
        synchronized(active) {
            if (syncActive) active[activity] = true else active.remove(activity)
        }
    }

    @JvmStatic
    fun isReaderSyncActive(activity: Activity?): Boolean {
        if (activity == null) return false
        synchronized(active) {
            return active[activity] == true
        }
    }
}
