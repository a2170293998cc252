package dogmanager

import java.util.concurrent.CopyOnWriteArrayList

/** Whether the host has reported its launch done, and who hears it. */
object AppLaunchStatusManager {
    interface Listener {
        fun onAppLaunched()
    }

    @JvmField
    @Volatile
    var launched = false

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener?>()
}
