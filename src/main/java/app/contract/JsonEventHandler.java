package app.contract;

import org.json.JSONObject;

/** The host's monitor as the BTM/BCM SDKs use it (getMonitorDepend): one event per call. */
public interface JsonEventHandler {
    /** Reports an event of the service with its category (dimensions) and metric values. */
    void handle(String serviceName, JSONObject category, JSONObject metric);
}
