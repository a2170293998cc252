// Stand-in for the Timon privacy monitor's business service (com.bytedance.timon_monitor_impl, not served by any registry).
package com.bytedance.timon_monitor_impl

import com.bytedance.timon_monitor_api.IMonitorBusinessService
import com.bytedance.timonbase.ITMBusinessService

/**
 * Keeps the systems that services add to its one pipeline, by name; the monitor that would run
 * them is not here, so nothing calls them.
 */
class MonitorBusinessServiceImpl : IMonitorBusinessService, ITMBusinessService {
    private val systems = LinkedHashMap<String, Any>()

    private val pipeline = object : IMonitorBusinessService.Pipeline {
        override fun addSystem(system: Any, name: String) {
            synchronized(systems) { systems[name] = system }
        }
    }

    override fun addPipelineSystem(block: (IMonitorBusinessService.Pipeline) -> Unit) {
        block(pipeline)
    }

    /** The system added under [name], or null. */
    fun getSystem(name: String): Any? = synchronized(systems) { systems[name] }
}
