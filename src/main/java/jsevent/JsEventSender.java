package jsevent;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

/**
 * Event bridge from native code to the JS side.
 */
public interface JsEventSender {

    /**
     * Send a JS event.
     *
     * @param containerId Target of the event.
     * @param data        Event payload.
     * @param code        Additional JSON object.
     */
    void sendEvent(String containerId, JSONObject data, JSONObject code);

    /**
     * Initialize the bridge with a Context.
     *
     * @param context Application / host context.
     */
    void init(Context context);

    /**
     * Helper that fills in default arguments of sendEvent.
     */
    final class JsEventSenderDefaults {

        static {
            Covode.recordClassIndex(556886);
        }

        /**
         * mask semantics (bitmask):
         *   bit1 (2): data is replaced by an empty JSONObject
         *   bit2 (4): code is an empty JSONObject, otherwise null
         */
        public static void sendEventWithDefaults(
                final JsEventSender sender,
                final String containerId,
                final JSONObject data,
                int mask
        ) {
            // Example: mask 6 sends two new empty objects and drops data. Mask 0 sends data
            // unchanged with a null code.
            final JSONObject realData = ((mask & 2) != 0) ? new JSONObject() : data;
            // Only bits 2 and 4 are read; any other bits in mask have no effect.
            final JSONObject realCode = ((mask & 4) != 0) ? new JSONObject() : null;
            sender.sendEvent(containerId, realData, realCode);
        }
    }
}
