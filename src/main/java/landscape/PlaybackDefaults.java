/*
 * Singleton holder with no members here; its static block creates the one INSTANCE.
 */
package landscape;

import com.bytedance.covode.number.Covode;

public final class PlaybackDefaults {
    public static final PlaybackDefaults INSTANCE;


    static {
        Covode.recordClassIndex(622677);
        INSTANCE = new PlaybackDefaults();
    }


}
