package network.monitor2

import java.lang.ref.WeakReference

/** Tells one registered listener that the network improved; nothing when it was collected. */
class AnnouncementItem(private val listenerRef: WeakReference<ErrorViewClickListener>) : Runnable {
    override fun run() {
        listenerRef.get()?.onNetworkImproved()
    }
}
