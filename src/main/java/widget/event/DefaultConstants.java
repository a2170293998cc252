/*
 * Holds one int constant, DEFAULT_FLAGS, set to zero at class load.
 */
package widget.event;

import com.bytedance.covode.number.Covode;

public final class DefaultConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Covode.recordClassIndex(570175);
    }
}
