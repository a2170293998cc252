/*
 * Holds a single int constant, VERSION, fixed at 0.
 */
package util2;

import com.bytedance.covode.number.Covode;

public final class ReaderUtilConstants {
    public static final int VERSION = 0;

    static {
        Covode.recordClassIndex(566324);
    }
}
