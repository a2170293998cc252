/*
 * Abstract report payload with an event type string. Subclasses fill the body through
 * fillInJsonObject, and this class adds the type under the event_type key.
 */
package nativeinfo;

import com.bytedance.covode.number.Covode;

import app.bid.JsonUtils;

import org.json.JSONObject;

public abstract class BaseNativeEventInfo extends NativeInfoBase {
    public String eventType;

    static {
        Covode.recordClassIndex(524072);
    }

    public BaseNativeEventInfo(String eventType) {
        this.eventType = eventType;
    }

    /**
     * The event_type entry is put after the subclass body is filled, so it is the last write for
     * that key.
     */
    public JSONObject toJsonObject() {
        JSONObject object = super.toJsonObject();
        JsonUtils.safePut(object, "event_type", this.eventType);
        return object;
    }

    public String toString() {
        return "BaseNativeInfo{eventType=\'" + this.eventType + "\'}";
    }
}
