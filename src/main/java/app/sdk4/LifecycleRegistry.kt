package app.sdk4

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Listeners told when the lucky timer's task is ready or failed, and whether it is ready. */
object LifecycleRegistry {
    val listeners = CopyOnWriteArrayList<Listener>()

    val enabled = AtomicBoolean(false)

    interface Listener {
        /** The task could not be made; it is still to come. */
        fun onPrepare()

        fun onComplete()
    }
}
