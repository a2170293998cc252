/*
 * Declares the monitoring callbacks a host supplies: custom events with JSON payloads, common
 * logs, status rates, status with duration, and reports of throwables at points the caller treats
 * as unreachable.
 */
package monitor3;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import org.json.JSONObject;

public interface AdHostMonitorDepend {
    void monitorEvent(String event, JSONObject status, JSONObject jsonObject, JSONObject jsonObject2);

    void monitorCommonLog(String event, JSONObject params);

    void monitorStatusRate(String service, int status, JSONObject jsonObject);

    void monitorStatusAndDuration(String serviceName, int status, JSONObject size, JSONObject subJson);

    void ensureNotReachHere(Throwable exception, String actualInfo, Map<String, String> extraInfo);

    final class Constants2 {
        /**
         * Shared default of 0 for the int status arguments taken by the status methods.
         */
        public static final int DEFAULT_STATUS = 0;

        static {
            Covode.recordClassIndex(518725);
        }
    }
}
