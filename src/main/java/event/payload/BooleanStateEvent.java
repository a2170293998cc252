/*
 * Wraps a boolean as the payload of a video event raised with code 20014.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

import video.layer.event.VideoEvent;

public final class BooleanStateEvent extends VideoEvent {
    static {
        Covode.recordClassIndex(679144);
    }

    public BooleanStateEvent(boolean value) {
        super(20014, Boolean.valueOf(value));
    }
}
