// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the registry of global load listeners. No Bullet container is part of this build,
// so the listeners are kept but no load reaches them.
package com.bytedance.ies.bullet.core

import java.util.concurrent.CopyOnWriteArrayList

object BulletLifeCycleManager {
    private val listeners = CopyOnWriteArrayList<OnGlobalLifeCycleListener>()

    /** Adds a listener of every container's loads; adding one twice keeps one entry. */
    @JvmStatic
    fun addOnGlobalLifeCycleListener(listener: OnGlobalLifeCycleListener) {
        listeners.addIfAbsent(listener)
    }
}
