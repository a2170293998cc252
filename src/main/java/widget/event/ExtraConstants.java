/*
 * Holds one int constant, EXTRA_FLAGS, set to zero at load.
 */
package widget.event;

import com.bytedance.covode.number.Covode;

public final class ExtraConstants {
    public static final int EXTRA_FLAGS;

    static {
        EXTRA_FLAGS = 0;
        Covode.recordClassIndex(570178);
    }
}
