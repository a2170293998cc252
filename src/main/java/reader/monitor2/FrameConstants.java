/*
 * Holds a single static int constant, set to zero in the static initializer.
 */
package reader.monitor2;

import com.bytedance.covode.number.Covode;

public final class FrameConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(655351);
    }
}
