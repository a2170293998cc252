/*
 * Holds one int constant, DEFAULT, set to zero.
 */
package feed.ugc.pictext;

import com.bytedance.covode.number.Covode;

public final class Defaults {
    public static final int DEFAULT = 0;

    static {
        Covode.recordClassIndex(619776);
    }
}
