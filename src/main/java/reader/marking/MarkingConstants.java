/*
 * Holds DEFAULT_VALUE, an int fixed at 0 when the class loads.
 */
package reader.marking;

import com.bytedance.covode.number.Covode;

public final class MarkingConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(685793);
    }
}
