package roomhost

import androidx.lifecycle.LifecycleOwner

/** Where a live room lookup is bound: the page whose lifecycle ends the polling for it. */
interface LiveRoomHost {
    fun lifecycleOwner(): LifecycleOwner?
}
