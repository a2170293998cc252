/*
 * Holds one static int, defaultValue, which the static initializer sets to zero.
 */
package reader.exit.bookshelf;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(627456);
    }
}
