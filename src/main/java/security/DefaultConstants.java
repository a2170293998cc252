/*
 * Holds a single int constant of zero.
 */
package security;

import com.bytedance.covode.number.Covode;

public final class DefaultConstants {

    public static final int DEFAULT_CODE = 0;

    static {
        Covode.recordClassIndex(554731);
    }
}
