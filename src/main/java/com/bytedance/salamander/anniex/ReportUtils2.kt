/*
 * Offers two static reporting helpers: a field-by-field copy of ContainerParams, and a builder
 * that turns a JSON signature into a TraceEvent2. The builder reads eventName, level, bid,
 * category, metrics and extra, passes each present object and errorCallback to
 * CustomReportValidator, and returns null as soon as a check fails.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.BdLogger
import com.bytedance.anniex.bd.foundation.impl.JsonUtils2
import com.bytedance.rts.foundation.RTSMap
import com.bytedance.rts.foundation.set
import org.json.JSONObject

object ReportUtils2 {
    @JvmStatic
    fun copyContainerConfig(config: ContainerParams): ContainerParams {
        // Each field is assigned directly, so a mutable object it holds is shared with the source,
        // and any field left out of this list keeps the ContainerParams() default.
        val copy = ContainerParams()
        copy.bidValue = config.bidValue
        copy.bidSource = config.bidSource
        copy.containerName = config.containerName
        copy.containerType = config.containerType
        copy.preload = config.preload
        copy.schema = config.schema
        copy.templateUrl = config.templateUrl
        copy.version = config.version
        copy.kitVersion = config.kitVersion
        copy.entry = config.entry
        copy.reportTag = config.reportTag
        copy.bundle = config.bundle
        copy.sdkVersion = config.sdkVersion
        copy.templateResType = config.templateResType
        copy.sceneName = config.sceneName
        copy.viewType = config.viewType
        copy.channel = config.channel
        copy.webviewType = config.webviewType
        copy.config = config.config
        return copy
    }

    @JvmStatic
    fun buildCustomReport(jsEventName: String, errorCallback: Function1<Any?, Unit>?, signatureParam: JSONObject): TraceEvent2? {
        // Holds each validator's result in turn; a null result from any of them aborts the build.
        var ret: Any?
        var failResult = RTSMap()
        set(failResult, "errorCode", -1)
        set(failResult, "errorMessage", "failed")

        val eventName = JsonUtils2.optString("eventName", signatureParam)
        // Defaults to 2 when the key is absent.
        var level = JsonUtils2.optInt(signatureParam, "level", 2)
        var bid = JsonUtils2.optString("bid", signatureParam)
        var category = JsonUtils2.optObject("category", signatureParam)
        var metrics = JsonUtils2.optObject("metrics", signatureParam)
        var extra = JsonUtils2.optObject("extra", signatureParam)

        // A missing or empty name overwrites errorCode -1 with -3 and sends the map to the
        // callback before returning null.
        if (eventName == null || eventName == "") {
            BdLogger.log("SLCustomReport", "jsonObjectToCustomEvent: eventName is undefined $jsEventName")
            set(failResult, "errorCode", -3)
            set(failResult, "errorMessage", "eventName must not be empty")
            errorCallback?.invoke(failResult)
            return null
        }

        // Fall back to the default level when out of range.
        if (level < 0 || level > 8) {
            level = 2
        }

        if (metrics == null) {

        } else {
            // Metrics are only checked here; unlike category and extra, the validator's result
            // does not replace them.
            ret =
                CustomReportValidator.validateMetrics(eventName, errorCallback, metrics)
            if (ret == null) {
                return null
            }
        }
        if (category == null) {

        } else {
            ret =
                CustomReportValidator.validateCategory(eventName, errorCallback, category)
            if (null == ret) {
                return null
            } else {
                category = ret as JSONObject?
            }
        }

        if (extra == null) {
        } else {
            ret =
                CustomReportValidator.validateExtra(eventName, errorCallback, extra)
            if (null == ret) {
                return null
            } else {
                extra = ret as JSONObject?
            }
        }

        // eventName cannot be null here because the empty check above has already returned.
        val builder = TraceEventBuilder(eventName!!)
        builder.level = level
        // Each optional part is set only when present, so absent keys leave the builder's
        // defaults; note that category goes to extra, metrics to params and extra to meta.
        if (bid != null) {
            builder.label = bid
        }
        if (category != null) {
            builder.extra = category
        }
        if (metrics != null) {
            builder.params = metrics
        }
        if (extra != null) {
            builder.meta = extra
        }
        return builder.build()
    }
}
