/*
 * Returns null for any argument and exposes defaultIndex, a constant set to 0 in the static
 * initializer.
 */
package defaultspeed;

import kotlin.jvm.functions.Function1;

public final class NullItemFunction implements Function1 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
