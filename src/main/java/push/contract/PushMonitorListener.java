/*
 * Declares monitoring callbacks, on top of BaseCallback, for keyed events with JSON metrics and
 * dimensions, status-and-duration records, user activity and unreachable-code checks.
 */
package push.contract;

import callback.BaseCallback;

import org.json.JSONObject;

public interface PushMonitorListener extends BaseCallback {
    void ensureNotReachHere();

    void monitorEvent(String key, JSONObject metrics, JSONObject dimension, JSONObject extraDataJson);

    void monitorStatusAndDuration(String key, int status, JSONObject metrics, JSONObject extraData);

    void onUserActive();
}
