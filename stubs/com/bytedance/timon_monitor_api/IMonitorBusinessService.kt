// Stand-in for the Timon privacy monitor's business service (com.bytedance.timon_monitor_api): where services add systems to the monitor's pipeline.
package com.bytedance.timon_monitor_api

interface IMonitorBusinessService {
    fun addPipelineSystem(block: (Pipeline) -> Unit)

    /** The pipeline a system is added to under its name. */
    interface Pipeline {
        fun addSystem(system: Any, name: String)
    }
}
