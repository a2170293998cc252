/*
 * Memberless class holding just a shared INSTANCE created when the class loads.
 */
package common.util;

import com.bytedance.covode.number.Covode;

public final class EmptyObject {
    public static final EmptyObject INSTANCE;

    static {
        Covode.recordClassIndex(626386);
        INSTANCE = new EmptyObject();
    }
}
