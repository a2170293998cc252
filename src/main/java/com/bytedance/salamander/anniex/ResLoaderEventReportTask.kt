/*
 * Reports a resource loader event and picks the mapping by the event's runtime type. Both perf
 * kinds combine mapped metrics and stats with the event's extra params. Each error kind uses its
 * own mapper. The report is always sent under the event's own eventType, not a fixed type.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.RTSMap

class ResLoaderEventReportTask(private val event: SLEvent): () -> Unit {
    override fun invoke() {
        // Any other event type yields an empty map but is still reported.
        val map = when (event) {
            is ResLoaderPerfEvent -> {
                val metrics = MonitorEventMapper.toMetricsMap(event.metrics)
                val stats = MonitorEventMapper.toStatsMap(event.stats)
                MonitorEventMapper.toResLoaderMap(SLEventType.RES_LOADER_PERF, metrics, stats, event.extraParams)
           }
            is ResLoaderPerfTemplateEvent -> {
                val metrics = MonitorEventMapper.toMetricsMap(event.metrics)
                val stats = MonitorEventMapper.toStatsMap(event.stats)
                MonitorEventMapper.toResLoaderMap(SLEventType.RES_LOADER_PERF_TEMPLATE, metrics, stats, event.extraParams)
           }
            is ResLoaderErrorEvent -> {
                MonitorEventMapper.toResLoaderErrorMap(event)
            }
            is ResLoaderErrorTemplateEvent -> {
                MonitorEventMapper.toResLoaderErrorTemplateMap(event)
            }
            else -> RTSMap<String, Any?>()
        }
        SLMonitorHolder.getTracker().report(event.eventType, map)
    }
}
