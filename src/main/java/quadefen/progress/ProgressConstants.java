/*
 * Declares one constant, DEFAULT_VALUE, equal to zero. A class index is recorded on load.
 */
package quadefen.progress;

import com.bytedance.covode.number.Covode;

public final class ProgressConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(652590);
    }
}
