/*
 * DEFAULT_VALUE is assigned 0 in the static block, so it is not a compile-time constant and any
 * read of it loads this class.
 */
package reading.jsb;

import com.bytedance.covode.number.Covode;

public final class BridgeConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(607499);
    }
}
