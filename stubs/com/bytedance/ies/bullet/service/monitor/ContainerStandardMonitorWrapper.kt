// Stand-in for the maker's Bullet container SDK's standard monitor (com.bytedance.ies.bullet.service.monitor, not served by any registry): keeps the fields collected per session; the monitor service that would send them is not in this app.
package com.bytedance.ies.bullet.service.monitor

import java.util.concurrent.ConcurrentHashMap

object ContainerStandardMonitorWrapper {
    private val fields = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    /** Keeps [value] under [key] for the session [sessionId]. */
    @JvmStatic
    fun collect(sessionId: String, key: String, value: Any?) {
        fields.getOrPut(sessionId) { ConcurrentHashMap() }[key] = value ?: return
    }

    /** The fields collected for [sessionId]. */
    @JvmStatic
    fun collected(sessionId: String): Map<String, Any?> = fields[sessionId].orEmpty()
}
