/*
 * Memberless class whose only content is a shared INSTANCE created at class load.
 */
package common.util;

import com.bytedance.covode.number.Covode;

public final class EmptyInstance {
    public static final EmptyInstance INSTANCE;

    static {
        Covode.recordClassIndex(626416);
        INSTANCE = new EmptyInstance();
    }
}
