/*
 * Holds one integer constant set to zero and records a class index number when the class loads.
 */
package patch.config;

import com.bytedance.covode.number.Covode;

public final class PatchConstants {

    public static final int defaultValue = 0;

    static {
        Covode.recordClassIndex(573857);
    }

}
