/*
 * Wraps the muted flag as the payload of a video event raised with code 20015.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

import video.layer.event.VideoEvent;

public final class MuteStateEvent extends VideoEvent {
    static {
        Covode.recordClassIndex(679143);
    }

    public MuteStateEvent(boolean isMuted) {
        super(20015, Boolean.valueOf(isMuted));
    }
}
