/*
 * Holds one integer constant, set to zero in the static initializer when the class loads.
 */
package reader.constants3;

import com.bytedance.covode.number.Covode;

public final class ReaderConstants {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        Covode.recordClassIndex(685128);
    }
}
