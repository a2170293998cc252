/*
 * Holds a single int constant, DEFAULT, set to 0 in the static initializer.
 */
package obnotor;

import com.bytedance.covode.number.Covode;

public final class NodeConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(509783);
    }
}
