/*
 * Holds a single integer constant, defaultValue, set to zero at class load.
 */
package reader.ui2;

import com.bytedance.covode.number.Covode;

public final class ReaderConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(655196);
    }
}
