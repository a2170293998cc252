/*
 * Holds one constant count, which is set to zero when the class initializes.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;

public final class LordeRexConstants {

    public static final int defaultCount;

    static {
        defaultCount = 0;
        Covode.recordClassIndex(622187);
    }
}
