/*
 * Holds one int constant, DEFAULT, assigned 0 in the static initializer.
 */
package obnotor;

import com.bytedance.covode.number.Covode;

public final class SizeConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(509788);
    }
}
