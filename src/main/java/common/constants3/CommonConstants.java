/*
 * Holds a zero constant and an empty nested holder class; each class's static block only sets
 * fields and records an index.
 */
package common.constants3;

import com.bytedance.covode.number.Covode;

public final class CommonConstants {
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(701959);
    }

    public static final class CommonConstantsHolder {
        static {
            Covode.recordClassIndex(701961);
        }
    }
}
