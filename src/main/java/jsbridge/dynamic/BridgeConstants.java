/*
 * Holds a single integer constant, NONE, equal to zero.
 */
package jsbridge.dynamic;

import com.bytedance.covode.number.Covode;

public final class BridgeConstants {

    public static final int NONE = 0;

    static {
        Covode.recordClassIndex(570649);
    }
}
