/*
 * Holds one static int constant, set to zero in the static initializer.
 */
package series.recommend;

import com.bytedance.covode.number.Covode;

public final class ConstantsHolder {
    public static final int INITIAL_STATE;

    static {
        Covode.recordClassIndex(619875);
        INITIAL_STATE = 0;
    }
}
