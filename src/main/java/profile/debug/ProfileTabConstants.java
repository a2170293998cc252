/*
 * Holds one static int, INITIAL_VALUE, which the static initializer sets to 0.
 */
package profile.debug;

import com.bytedance.covode.number.Covode;

public final class ProfileTabConstants {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        Covode.recordClassIndex(677628);
    }
}
