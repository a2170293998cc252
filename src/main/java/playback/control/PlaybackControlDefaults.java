/*
 * Holds only a singleton instance. The class has no fields or methods of its own beyond that
 * instance.
 */
package playback.control;

import com.bytedance.covode.number.Covode;

public final class PlaybackControlDefaults {
    public static final PlaybackControlDefaults INSTANCE;

    static {
        Covode.recordClassIndex(622932);
        INSTANCE = new PlaybackControlDefaults();
    }
}
