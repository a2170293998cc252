/*
 * Holds one int constant, set to zero when the class loads.
 */
package search.stay;

import com.bytedance.covode.number.Covode;

public final class Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(610472);
    }
}
