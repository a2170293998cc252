/*
 * Holds one static int constant, assigned zero when the class initializes, alongside a class-index
 * recording call.
 */
package reflect.privileged;

import com.bytedance.covode.number.Covode;

public final class DefaultValues {
    public static final int VALUE;

    static {
        VALUE = 0;
        Covode.recordClassIndex(714379);
    }
}
