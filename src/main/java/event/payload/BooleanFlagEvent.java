/*
 * Wraps a boolean as the payload of a video event raised with code 20011.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

import video.layer.event.VideoEvent;

public final class BooleanFlagEvent extends VideoEvent {
    static {
        Covode.recordClassIndex(679142);
    }

    public BooleanFlagEvent(boolean z) {
        super(20011, Boolean.valueOf(z));
    }
}
