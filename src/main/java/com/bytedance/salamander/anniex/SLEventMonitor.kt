/*
 * Sends one monitor event either to a local monitor or to registered plugins, then logs it.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.LogHelper
import com.bytedance.rts.foundation.RTSMap
import com.bytedance.rts.foundation.length

object SLEventMonitor {
    /**
     * 负责上报事件，主要逻辑是通过判断采样率选择使用本地监控还是通过业务注册的方法上报。
     */
    fun reportEvent(event: SLEvent, hitSample: Boolean, localMonitor: () -> Unit) {
        // Dummy-session events are dropped before tracking and logging, so they leave no trace at
        // all.
        if ("dummy" == event.metrics.sessionId) {
            //dummy 会话的事件，丢弃掉
            return
        }
        // Recorded before the sampling split, so the tracker counts events on both paths.
        SLEventTracker.record(event.eventType)
        // A sampled event goes only to the local monitor; plugins receive only unsampled events.
        if (hitSample) {
            localMonitor.invoke()
        } else {
            val iMonitorPlugins = AnnieXMonitorManager.instance.pendingTasks
            // With no plugins registered the event is not mapped at all, which avoids building
            // unused data.
            if (iMonitorPlugins.length > 0) {
                val eventName = EventTypeNames.nameOf(event.eventType)
                // Each concrete event type has its own mapper; a type not listed falls through to
                // an empty map, but plugins are still called with its name.
                val eventData = when (event) {
                    is JsbPerfEvent -> MonitorEventMapper.jsbPerf(event)
                    is JsbErrorEvent -> MonitorEventMapper.jsbError(event, JsbErrorExtra())
                    is JsExceptionEvent -> MonitorEventMapper.jsException(event)
                    is FetchErrorEvent -> MonitorEventMapper.fetchError(event)
                    is PvEvent -> MonitorEventMapper.pv(event)
                    is JsbConfigEvent -> MonitorEventMapper.jsbConfig(event)
                    is EndToEndEvent -> MonitorEventMapper.endToEnd(event)
                    is PerformanceEvent -> MonitorEventMapper.performance(event)
                    is MemoryEvent -> MonitorEventMapper.memory(event)
                    is NativeErrorEvent -> MonitorEventMapper.nativeError(event)
                    is ContainerErrorEvent -> MonitorEventMapper.containerError(event)
                    is ResLoaderErrorEvent -> MonitorEventMapper.resLoaderError(event)
                    is ResLoaderErrorTemplateEvent -> MonitorEventMapper.resLoaderErrorTemplate(
                        event
                    )
                    is ResLoaderPerfEvent -> MonitorEventMapper.report(
                        SLEventType.RES_LOADER_PERF,
                        MonitorEventMapper.metricsMap(event.metrics),
                        MonitorEventMapper.statsMap(event.stats),
                        event.extraParams
                    )
                    is ResLoaderPerfTemplateEvent -> MonitorEventMapper.report(
                        SLEventType.RES_LOADER_PERF_TEMPLATE,
                        MonitorEventMapper.metricsMap(event.metrics),
                        MonitorEventMapper.statsMap(event.stats),
                        event.extraParams
                    )
                    is CustomEvent -> MonitorEventMapper.custom(event)
                    else -> {
                        RTSMap<String, Any>()
                    }
                }

                for (plugin in iMonitorPlugins) {
                    // Each plugin is guarded separately, so one throwing plugin is logged and the
                    // remaining ones still receive the event.
                    try {
                        plugin.onReport(eventName, eventData)
                    } catch (e: Throwable) {
                        LogHelper.logger.warn("SLMonitor", "SLMonitorReportListener error:  ${e.message ?:""}")
                    }
                }
            }
        }

        // CUSTOM events are not logged here.
        if (event.eventType != SLEventType.CUSTOM) {
            //打印一些日志便于调试
            val msg =
                "monitor event${if (hitSample) " hitSample," else " not hitSample,"} bid: ${event.metrics.bizId} event_type: ${
                    EventTypeNames.nameOf(event.eventType)
                } session_id: ${event.metrics.sessionId} url: ${event.metrics.url ?: ""}"
            // Sampled events log at info and unsampled ones only at debug, so in release logs the
            // sampled path is usually the one visible.
            if (hitSample) {
                LogHelper.logger.info("SLAnnieXMonitor", msg)
            } else {
                LogHelper.logger.debug("SLAnnieXMonitor", msg)
            }
        }
    }
}
