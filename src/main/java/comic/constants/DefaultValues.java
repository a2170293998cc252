/*
 * Holds a single int, DEFAULT_VALUE, set to zero in the static initializer, as
 * ComicConstantIds.NestedDefaults also does.
 */
package comic.constants;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(626103);
    }
}
