/*
 * Offers static helpers that always throw, either an IllegalArgumentException or an
 * IllegalStateException, carrying the caller's message unchanged.
 */
package precondition;

import com.bytedance.covode.number.Covode;

/**
 * Helpers that unconditionally throw with the given message.
 */
public final class Preconditions2 {
    static {
        Covode.recordClassIndex(501691);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
