/*
 * Holds a singleton instance and one static object for callers to synchronize on.
 */
package util.num;

import com.bytedance.covode.number.Covode;

public final class SharedLock {
    static {
        Covode.recordClassIndex(626426);
    }

    public static final SharedLock INSTANCE = new SharedLock();
    public static final Object LOCK = new Object();
}
