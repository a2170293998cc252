// Stand-in for the mini-app platform's (bdp) monitor interface (the maker's SDK, not served by any
// registry): the platform reports API errors, SLA, logs and metrics through the monitor the host
// app creates.
package com.bytedance.bdp.serviceapi.defaults.monitor;

import org.json.JSONObject;

public interface BdpMonitor {
    void monitorApiError(Long duration, Long sendTime, String url, String ip, String traceCode, int status, JSONObject extra);

    void monitorSLA(Long duration, Long sendTime, String url, String ip, String traceCode, int status, JSONObject extra);

    void flushBuffer();

    void flushReport();

    void monitorCommonLog(String logType, JSONObject log);

    void monitorDuration(String serviceName, JSONObject duration, JSONObject extra);

    void monitorStatusRate(String serviceName, int status, JSONObject extra);

    void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra);

    void monitorStatusAndDuration(String serviceName, int status, JSONObject duration, JSONObject extra);
}
