/*
 * Holds one int constant, DEFAULT, equal to zero.
 */
package common.constants5;

import com.bytedance.covode.number.Covode;

public final class Constants2 {
    static {
        Covode.recordClassIndex(536883);
    }

    public static final int DEFAULT = 0;
}
