package turing.livedetect;

/**
 * A live-detection verification that waits for the detection engine to load ({@link PtyCallback}
 * holds it with the verification's request, callback and token until the engine answers).
 */
public class AnnouncementItem {

    /** Hears how the verification's detection ended; the SDK's turing listener is one. */
    public interface PredictResult {
    }
}
