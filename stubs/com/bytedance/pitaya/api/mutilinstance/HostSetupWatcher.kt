// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): watches the host app's Pitaya set-up. The engine isn't bundled, so the host is never
// set up: isHostSetup stays false and registered listeners are kept without being called.
package com.bytedance.pitaya.api.mutilinstance

import java.util.concurrent.CopyOnWriteArrayList

object HostSetupWatcher {

    private val listeners = CopyOnWriteArrayList<HostSetupListener>()

    /** Kotlin callers that name the instance explicitly (`HostSetupWatcher.INSTANCE`). */
    @Suppress("PropertyName")
    val INSTANCE: HostSetupWatcher
        get() = this

    /** Whether the host app has set Pitaya up. */
    val isHostSetup: Boolean
        get() = false

    fun registerHostSetupListener(listener: HostSetupListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregisterHostSetupListener(listener: HostSetupListener) {
        listeners.remove(listener)
    }
}
