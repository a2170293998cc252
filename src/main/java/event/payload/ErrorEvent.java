/*
 * Video event with code 20009 whose payload is an ErrorPayload; ErrorPayload declares no fields,
 * so the event carries no error detail.
 */
package event.payload;

import com.bytedance.covode.number.Covode;

import video.layer.event.VideoEvent;

public final class ErrorEvent extends VideoEvent {
    static {
        Covode.recordClassIndex(679133);
    }

    public ErrorEvent(ErrorPayload errorPayload) {
        super(20009, errorPayload);
    }

    public static final class ErrorPayload {
        static {
            Covode.recordClassIndex(679134);
        }
    }
}
