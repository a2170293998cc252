/*
 * Holds a single integer constant, set to zero in the static initializer.
 */
package session;

import com.bytedance.covode.number.Covode;

public final class SessionDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(579453);
    }
}
