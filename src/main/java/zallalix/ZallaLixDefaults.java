/*
 * Holds a static int defaultValue of 0 and records a class index.
 */
package zallalix;

import com.bytedance.covode.number.Covode;

public final class ZallaLixDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(605733);
    }
}
