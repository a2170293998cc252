/*
 * Helpers that always throw with the given message and take no condition, so any check must happen
 * before the call. throwIllegalArgument's Void return lets it stand where an expression is
 * expected.
 */
package util.precondition;

import com.bytedance.covode.number.Covode;

public final class Preconditions2 {
    static {
        Covode.recordClassIndex(504932);
    }

    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
