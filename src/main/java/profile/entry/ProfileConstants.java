/*
 * Defines DEFAULT_VALUE, one shared int constant set to zero at class load.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;

public final class ProfileConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(630629);
    }
}
