/*
 * Shared int constant set to zero, used both as a zero starting value and as the default divider
 * style.
 */
package search.feed.mapping;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(610050);
    }
}
