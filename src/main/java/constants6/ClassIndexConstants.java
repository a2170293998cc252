/*
 * Holds one int constant, zero, set in a static block that records a class index.
 */
package constants6;

import com.bytedance.covode.number.Covode;

public final class ClassIndexConstants {

    public static final int DEFAULT_VALUE;

    public ClassIndexConstants() {
    }

    static {
        // Not a compile-time constant, so reading it elsewhere initializes this class and runs the
        // recording call.
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(617762);
    }
}
