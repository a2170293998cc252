/*
 * Holds an int constant set to 0 and records a fixed class index with Covode when the class loads.
 */
package comment.playletpic;

import com.bytedance.covode.number.Covode;

public final class PicConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(577562);
    }
}
