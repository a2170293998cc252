/*
 * Holds a single int constant, NONE, set to 0 in the static initializer.
 */
package reader.constants2;

import com.bytedance.covode.number.Covode;

public final class ReaderConstants {

    public static final int NONE;

    static {
        NONE = 0;
        Covode.recordClassIndex(685684);
    }
}
