/*
 * Exposes the int constant ZERO, assigned 0 during class initialization.
 */
package coroutine;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(634027);
    }
}
