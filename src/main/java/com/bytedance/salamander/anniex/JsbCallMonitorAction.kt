/*
 * Handles the result of one JSB call for a monitor. On success or failure, the call is logged
 * through AnnieXLogUtil when the monitor has a reporter and the method is whitelisted. A failure
 * also becomes a JSB error event unless monitoring is disabled for the container type; its URL and
 * message are first run through the validator. Both paths end by telling the monitor that the call
 * finished.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.RTSMap
import com.bytedance.rts.foundation.includes
import com.bytedance.rts.foundation.set

class JsbCallMonitorAction(private val jsbParams: JsbCallParams, private val monitor: SLAnnieXMonitor): (Boolean) -> Unit {
    override fun invoke(isReady: Boolean) {
        val params = jsbParams
        if (params.success) {
            // The reporter is only checked for presence; the log itself goes through
            // AnnieXLogUtil.
            monitor.reporter?.let {
                val sessionId = monitor.getSessionData().sessionId
                val methodName = params.methodName
                val input = params.input
                val output = params.output
                val duration = params.duration
                // Only whitelisted methods are logged, with their input, output and duration.
                if (JsbMethodWhitelist.methods.includes(methodName)) {
                    val logMap = RTSMap<String?, Any?>()
                    logMap["method"] = methodName
                    logMap["input"] = input
                    logMap["output"] = output
                    logMap["duration"] = duration
                    
                    val sessionMap = RTSMap<String?, Any?>()
                    sessionMap["session"] = sessionId
                    
                    AnnieXLogUtil.log(logMap, LogTags.dalneLioTag, sessionMap, EventNames2.jsbCallSuccess)
                }
            }
            // Runs after the logging step, whether or not anything was logged.
            monitor.onJsbCallFinished(params)
       } else {
            monitor.reporter?.let {
                val sessionId = monitor.getSessionData().sessionId
                val methodName = params.methodName
                val input = params.input
                val output = params.output
                val code = params.code
                if (JsbMethodWhitelist.methods.includes(methodName)) {
                    val logMap = RTSMap<String?, Any?>()
                    logMap["method"] = methodName
                    logMap["input"] = input
                    logMap["output"] = output
                    logMap["code"] = code
                    
                    val sessionMap = RTSMap<String?, Any?>()
                    sessionMap["session"] = sessionId
                    
                    AnnieXLogUtil.log(logMap, LogTags.dalneLioTag, sessionMap, EventNames2.jsbCallError)
                }
            }
            val type = SLEventType.JSB_ERROR
            // When monitoring is off for this container type, only a warning is logged and no
            // event is built.
            if (!MonitorSwitch.isEnabledFor(type, monitor.getContainerType())) {
                SLAnnieXMonitor.Companion.logWarning("reportJSBError: monitor is disabled. session_id: ${monitor.getSessionData().sessionId}")
            } else {
                val errorDetail = JsbErrorDetail()
                errorDetail.extra = params.methodName
                errorDetail.code = params.code
                errorDetail.message = params.errorMessage
                errorDetail.timestamp = params.timestamp
                // The url field takes the validated error message and falls back to the raw
                // message when the validator returns no value.
                errorDetail.url = JsbErrorProcessorHolder.getProcessor().validate(params.errorMessage, "jsb_error_error_message").value?.let { it as String } ?: params.errorMessage
                // Params rejected by the validator are replaced by a fixed status message
                errorDetail.message = errorDetail.message?.let {oldMessage -> JsbErrorProcessorHolder.getProcessor().validate(oldMessage, "jsb_error_jsb_params").value?.let { it as String } ?: "{\"status\":\"params length exceeds 1000\"}" }

                val event = JsbErrorEvent()
                event.jsbErrorDetail = errorDetail
                // The block handed over here maps the event together with the monitor info and
                // sends it to the tracker under JSB_ERROR.
                monitor.reportEvent(event) { 
                    SLMonitorHolder.getTracker().report(type, MonitorEventMapper.toJsbErrorMap(event, monitor.getMonitorInfo())) 
                }
            }
            // Runs at the end of the error branch, including when monitoring was disabled.
            monitor.onJsbCallFinished(params)
       }
    }
}
