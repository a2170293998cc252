package com.bytedance.user.engagement.common.helper

import launch.LaunchComponent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells listeners which components the system launches in this process (a widget provider's
 * broadcast, say), so that the widget-add flow can see its add confirmed. Listeners with a higher
 * priority hear a launch first; a listener is kept once.
 */
object ComponentLaunchMonitorHelper {

    interface Listener {
        fun getPriority(): Int

        fun onComponentLaunch(launchComponent: LaunchComponent)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    @JvmStatic
    @Synchronized
    fun addListener(listener: Listener) {
        if (listeners.contains(listener)) return
        val index = listeners.indexOfFirst { it.getPriority() < listener.getPriority() }
        if (index < 0) listeners.add(listener) else listeners.add(index, listener)
    }

    @JvmStatic
    @Synchronized
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** A component was launched: each listener hears it, by priority. */
    @JvmStatic
    fun onComponentLaunch(launchComponent: LaunchComponent) {
        for (listener in listeners) {
            listener.onComponentLaunch(launchComponent)
        }
    }
}
