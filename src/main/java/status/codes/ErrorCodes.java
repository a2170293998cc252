/*
 * Holds one constant, DEFAULT, equal to zero, and defines no other codes.
 */
package status.codes;

import com.bytedance.covode.number.Covode;

public final class ErrorCodes {

    public static final int DEFAULT = 0;

    static {
        Covode.recordClassIndex(572732);
    }
}
