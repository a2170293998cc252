package bridge;

import app.community5.AudioBridge;

/**
 * The host app as the community pages reach it through {@code CommunityServices}' provider: its
 * global audio player bridge.
 */
public interface CommunityBridge {
    /** The bridge to the global audio player. */
    AudioBridge getAudioBridge();

    /** The host's implementation behind this bridge (the bridge itself unless it wraps another). */
    default Object getImpl() {
        return this;
    }
}
