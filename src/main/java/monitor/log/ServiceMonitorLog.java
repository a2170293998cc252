/*
 * Describes one service-monitor event: a service name, an int status, and optional value, category
 * and metric objects. toJson writes these into the stub object, creating one if none was given,
 * and returns that stub. Repeated calls therefore reuse and overwrite one instance, and a stub
 * passed in by a caller is changed in place. Sampling follows the per-service switch from
 * SamplerHelper.getServiceSwitch.
 */
package monitor.log;

import com.bytedance.apm.samplers.SamplerHelper;
import com.bytedance.covode.number.Covode;

import monitor.data.LogData;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceMonitorLog implements LogData {
    public final String service;
    public final int status;
    public final JSONObject value;
    public final JSONObject category;
    public final JSONObject metric;
    public JSONObject stub;

    static {
        Covode.recordClassIndex(527125);
    }

    /**
     * This five-argument form leaves value null, so toJson omits the "value" key.
     */
    public ServiceMonitorLog(String service, int status, JSONObject category,
                             JSONObject metric, JSONObject stub) {
        this.service = service;
        this.status = status;
        this.value = null;
        this.category = category;
        this.metric = metric;
        this.stub = stub;
    }

    public ServiceMonitorLog(String service, int status, JSONObject value,
                             JSONObject category, JSONObject metric, JSONObject stub) {
        this.service = service;
        this.status = status;
        this.value = value;
        this.category = category;
        this.metric = metric;
        this.stub = stub;
    }

    @Override
    public final boolean isRealtime() {
        return true;
    }

    @Override
    public final String getCategory() {
        return "service_monitor";
    }

    @Override
    public final String getLogType() {
        return "service_monitor";
    }

    @Override
    public final JSONObject toJson() {
        // The new object is kept in the field, so later calls write into and return this same
        // instance.
        if (stub == null) {
            stub = new JSONObject();
        }
        try {
            stub.put("log_type", "service_monitor");
            stub.put("service", service);
            stub.put("status", status);
            // The three optional parts are added only when they are non-null.
            if (value != null) {
                stub.put("value", value);
            }
            if (category != null) {
                stub.put("category", category);
            }
            if (metric != null) {
                stub.put("metric", metric);
            }
            return stub;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final boolean isSampled(JSONObject json) {
        return SamplerHelper.getServiceSwitch(service);
    }
}
