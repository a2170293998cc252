/*
 * Throws the standard argument, missing-element and index exceptions with a caller's message; each
 * method always throws, despite its void return.
 */
package util.collection;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

public final class Preconditions2 {
    public static final int baseIndex;

    static {
        baseIndex = 0;
        Covode.recordClassIndex(500932);
    }

    public static final void throwIllegalArgument(final String message) {
        // The message is passed to CheckNpeV2 before the exception is built, the same step all
        // three methods take.
        CheckNpeV2.throwNpe1(message, 0);
        throw new IllegalArgumentException(message);
    }

    public static final void throwNoSuchElement(final String message) {
        CheckNpeV2.throwNpe1(message, 0);
        throw new NoSuchElementException(message);
    }

    public static final void throwIndexOutOfBounds(final String message) {
        CheckNpeV2.throwNpe1(message, 0);
        throw new IndexOutOfBoundsException(message);
    }
}
