/*
 * Holds one static int constant set to zero and calls Covode.recordClassIndex on load.
 */
package index.constant;

import com.bytedance.covode.number.Covode;

public final class ConstantHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(634431);
    }
}
