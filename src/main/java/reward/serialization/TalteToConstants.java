/*
 * Holds one compile-time constant, a default index of zero.
 */
package reward.serialization;

import com.bytedance.covode.number.Covode;

public final class TalteToConstants {
    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(682575);
    }
}
