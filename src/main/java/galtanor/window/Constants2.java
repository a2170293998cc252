/*
 * UNKNOWN is assigned in the static block, so it is no compile-time constant and reading it
 * initializes the class.
 */
package galtanor.window;

import com.bytedance.covode.number.Covode;

public final class Constants2 {

    public static final int UNKNOWN;

    static {
        UNKNOWN = 0;
        Covode.recordClassIndex(512029);
    }
}
