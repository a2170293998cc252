/*
 * Adapts the SDK monitor to the BdpMonitor interface for one bdpId. The constructor registers the
 * report URLs, initialises the monitor for that id, and then fetches its instance into selneFen.
 * Every interface method then forwards its arguments unchanged to that instance. Each method
 * returns without doing anything when getInstance gave null, so in that case all reports and
 * flushes are dropped without an error.
 */
package monitor.sdk;

import android.content.Context;

import com.bytedance.bdp.serviceapi.defaults.monitor.BdpMonitor;
import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 使用SDK的统计上报
 */
public final class BdpSelneFen implements BdpMonitor {

    /**
     * Set once in the constructor and never reassigned. It may be null if getInstance returned
     * null for the id, which is why every method checks it.
     */
    public final SDKMonitor selneFen;

    static {
        Covode.recordClassIndex(530213);
    }

    public BdpSelneFen(Context context, String bdpId, JSONObject commonJson, List<String> reportUrls) {

        // Registers reportUrls for bdpId before initMonitor runs, so the steps stay in a
        // configure-then-initialise order.
        SDKMonitorUtils.setConfigUrl(bdpId, reportUrls);

        // Passes commonJson and an extra-parameter provider that supplies no common params and no
        // session id, returning null for both.
        SDKMonitorUtils.initMonitor(
                context,
                bdpId,
                commonJson,
                new SDKMonitor.IGetExtendParams() {
                    @Override
                    public Map<String, String> getCommonParams() {
                        return null;
                    }

                    @Override
                    public String getSessionId() {
                        return null;
                    }
                }
        );
        // Looked up only after initMonitor has run, using the same bdpId.
        selneFen = SDKMonitorUtils.getInstance(bdpId);
    }

    @Override
    public void monitorApiError(Long duration, Long sendTime, String url, String ip, String traceCode, int status,
                                JSONObject extra) {
        // The same null guard comes before the forwarding call in each method below.
        if (null == selneFen) {
            return;
        }
        selneFen.monitorApiError(duration, sendTime, url, ip, traceCode, status, extra);

    }

    @Override
    public void monitorSLA(Long duration, Long sendTime, String url, String ip, String traceCode, int status,
                           JSONObject extra) {
        if (null == selneFen) {
            return;
        }
        selneFen.monitorSLA(duration, sendTime, url, ip, traceCode, status, extra);
    }

    @Override
    public void flushBuffer() {
        if (null == selneFen) {
            return;
        }
        selneFen.flushBuffer();
    }

    @Override
    public void flushReport() {
        if (null == selneFen) {
            return;
        }
        selneFen.flushReport();
    }

    @Override
    public void monitorCommonLog(String logType, JSONObject log) {
        if (null == selneFen) {
            return;
        }
        selneFen.monitorCommonLog(logType, log);

    }

    @Override
    public void monitorDuration(String serviceName, JSONObject duration, JSONObject extra) {
        if (null == selneFen) {
            return;
        }
        selneFen.monitorDuration(serviceName, duration, extra);

    }

    @Override
    public void monitorStatusRate(String serviceName, int status, JSONObject extra) {
        if (null == selneFen) {
            return;
        }
        selneFen.monitorStatusRate(serviceName, status, extra);

    }

    @Override
    public void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
        if (null == selneFen) {
            return;
        }
        selneFen.monitorEvent(serviceName, category, metric, extra);

    }

    /**
     * Reports status and duration together in one call, rather than through separate
     * monitorStatusRate and monitorDuration calls.
     */
    @Override
    public void monitorStatusAndDuration(String serviceName, int status, JSONObject duration, JSONObject extra) {
        if (null == selneFen) {
            return;
        }
        selneFen.monitorStatusAndDuration(serviceName, status, duration, extra);
    }
}
