package rewardad.monitor;

import org.json.JSONObject;

/**
 * One monitor event of the reward-ad SDK as {@link AdMonitor} builds it: its category params, its
 * numeric metrics and its extra fields, sent together under the event's name.
 */
public final class EventParams {
    public final JSONObject params = new JSONObject();
    public final JSONObject metrics = new JSONObject();
    public final JSONObject extra = new JSONObject();
}
