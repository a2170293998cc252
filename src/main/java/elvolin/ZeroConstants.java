/*
 * Holds one int constant, set to zero in the static initializer.
 */
package elvolin;

import com.bytedance.covode.number.Covode;

public final class ZeroConstants {

    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(690523);
    }
}
