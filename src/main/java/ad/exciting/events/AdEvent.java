package ad.exciting.events;

import org.json.JSONObject;

/** An event of the rewarded-ad screens, sent through {@link RewardAdEventBus}. */
public abstract class AdEvent {
    /** The event name, as sent to the ad's web/Lynx page. */
    public final String name;

    protected AdEvent(String name) {
        this.name = name;
    }

    /** Whether the event reports the result of an ad request; false unless a subclass says so. */
    public boolean isAdRequestResult() {
        return false;
    }

    /** The event's payload; empty unless a subclass adds fields. */
    public JSONObject toJson() {
        return new JSONObject();
    }
}
