package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.RTSMap

/**
 * Turns monitor events into the maps that the tracker reports: every event carries its container
 * params under "metrics" and its report info under "stats", then its own detail, each value under
 * the name of its field.
 */
object MonitorEventMapper {

    fun toMetricsMap(metrics: ContainerParams?): RTSMap<String, Any?> {
        val map = RTSMap<String, Any?>()
        if (metrics == null) return map
        map["version"] = metrics.version
        map["containerName"] = metrics.containerName?.toString()
        map["sdkVersion"] = metrics.sdkVersion
        map["bundle"] = metrics.bundle
        map["channel"] = metrics.channel
        map["templateUrl"] = metrics.templateUrl
        map["webviewType"] = metrics.webviewType?.toString()
        map["templateResType"] = metrics.templateResType?.toString()
        map["kitVersion"] = metrics.kitVersion
        map["viewType"] = metrics.viewType?.toString()
        map["containerType"] = metrics.containerType?.toString()
        map["entry"] = metrics.entry
        map["reportTag"] = metrics.reportTag
        map["sceneName"] = metrics.sceneName
        map["bidValue"] = metrics.bidValue
        map["preload"] = metrics.preload
        map["bidSource"] = metrics.bidSource?.toString()
        map["schema"] = metrics.schema
        return map
    }

    fun toStatsMap(stats: ReportInfo2?): RTSMap<String, Any?> {
        val map = RTSMap<String, Any?>()
        if (stats == null) return map
        map["id"] = stats.id
        map["name"] = stats.name
        map["context"] = stats.context
        return map
    }

    private fun base(event: SLEvent): RTSMap<String, Any?> {
        val map = RTSMap<String, Any?>()
        map["metrics"] = toMetricsMap(event.metrics)
        map["stats"] = toStatsMap(event.stats)
        return map
    }

    fun toPvMap(event: PvEvent): RTSMap<String, Any?> {
        val map = base(event)
        map["timestamp"] = event.pvDetail?.timestamp
        return map
    }

    fun toCustomMap(event: CustomEvent): RTSMap<String, Any?> = base(event)

    /** A bridge call's error, with the session's container params as its metrics. */
    fun toJsbErrorMap(event: JsbErrorEvent, metrics: ContainerParams?): RTSMap<String, Any?> {
        val map = base(event)
        map["metrics"] = toMetricsMap(metrics ?: event.metrics)
        map["code"] = event.jsbErrorDetail?.code
        map["message"] = event.jsbErrorDetail?.message
        map["url"] = event.jsbErrorDetail?.url
        map["timestamp"] = event.jsbErrorDetail?.timestamp
        map["extra"] = event.jsbErrorDetail?.extra
        return map
    }

    fun toMemoryMap(event: MemoryEvent): RTSMap<String, Any?> = base(event)

    fun toJsbConfigMap(event: JsbConfigEvent): RTSMap<String, Any?> = base(event)

    fun toContainerErrorMap(event: ContainerErrorEvent): RTSMap<String, Any?> {
        val map = base(event)
        map["code"] = event.containerErrorDetail?.code
        map["message"] = event.containerErrorDetail?.message
        return map
    }

    fun toEndToEndMap(event: EndToEndEvent): RTSMap<String, Any?> {
        val map = base(event)
        val data = event.data
        map["beginLabel"] = data.beginLabel
        map["cancelLabel"] = data.cancelLabel
        map["timestamp"] = data.timestamp
        map["code"] = data.code
        map["message"] = data.message
        return map
    }

    fun toFetchErrorMap(event: FetchErrorEvent): RTSMap<String, Any?> {
        val map = base(event)
        val info = event.fetchInfo
        map["method"] = info.method
        map["url"] = info.url
        map["scheme"] = info.scheme
        map["host"] = info.host
        map["statusCode"] = info.statusCode
        map["startTimestamp"] = info.startTimestamp
        map["errorMessage"] = info.errorMessage
        map["retryCount"] = info.retryCount
        return map
    }

    fun toJsExceptionMap(event: JsExceptionEvent): RTSMap<String, Any?> {
        val map = base(event)
        val context = event.context
        map["timestamp"] = context.timestamp
        map["url"] = context.url
        map["context"] = context.contextMap
        map["status"] = context.status?.toString()
        map["content"] = context.content?.toString()
        return map
    }

    fun toJsbPerfMap(event: JsbPerfEvent): RTSMap<String, Any?> {
        val map = base(event)
        map["jsbPerf"] = event.jsbPerfDetail?.jsbPerf?.toString()
        map["cardPerf"] = event.jsbPerfDetail?.cardPerf?.toString()
        return map
    }

    fun toNativeErrorMap(event: NativeErrorEvent): RTSMap<String, Any?> {
        val map = base(event)
        map["code"] = event.nativeErrorDetail?.code
        map["message"] = event.nativeErrorDetail?.message
        map["extra"] = event.nativeErrorDetail?.extra
        return map
    }

    fun toPerformanceMap(event: PerformanceEvent): RTSMap<String, Any?> {
        val map = base(event)
        val data = event.data
        map["bridge"] = data.bridge?.toString()
        map["core"] = data.core?.toString()
        map["forest"] = data.forest?.toString()
        map["durations"] = data.durations
        map["performanceMetrics"] = data.metrics
        return map
    }

    fun toResLoaderMap(
        type: SLEventType,
        metrics: Map<String, Any?>,
        stats: Map<String, Any?>,
        extraParams: Map<String, Any?>?
    ): RTSMap<String, Any?> {
        val map = RTSMap<String, Any?>()
        map["type"] = type.name
        map["metrics"] = metrics
        map["stats"] = stats
        map["extra"] = extraParams
        return map
    }

    fun toResLoaderErrorMap(event: ResLoaderErrorEvent): RTSMap<String, Any?> {
        val map = base(event)
        map["extra"] = event.extraParams
        return map
    }

    fun toResLoaderErrorTemplateMap(event: ResLoaderErrorTemplateEvent): RTSMap<String, Any?> {
        val map = base(event)
        map["extra"] = event.extraParams
        return map
    }
}
