/*
 * Holds one shared instance, created when the class initializes; the class declares nothing else.
 */
package landscape;

import com.bytedance.covode.number.Covode;

public final class LandscapeDefaults {
    public static final LandscapeDefaults INSTANCE;

    static {
        Covode.recordClassIndex(622659);
        INSTANCE = new LandscapeDefaults();
    }
}
