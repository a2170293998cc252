/*
 * Holds a zero DEFAULT_VALUE and records a Covode class index when the class loads.
 */
package playback.interceptor;

import com.bytedance.covode.number.Covode;

public final class PlaybackConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(637025);
    }
}
