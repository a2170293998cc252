/*
 * Holds one integer constant set to zero, and calls Covode.recordClassIndex when the class loads.
 */
package galtanor.checkout;

import com.bytedance.covode.number.Covode;

public final class CounterConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(514691);
    }
}
