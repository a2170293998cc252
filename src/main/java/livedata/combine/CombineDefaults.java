/*
 * Holds one int constant, DEFAULT_VALUE, set to zero in the static initializer.
 */
package livedata.combine;

import com.bytedance.covode.number.Covode;

public final class CombineDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(522952);
    }
}
