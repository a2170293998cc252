/*
 * Holds DEFAULT_INDEX, fixed at 0; lockAll only acquires and releases the class monitor.
 */
package sync.support;

import com.bytedance.covode.number.Covode;

public abstract class SyncLockHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(686852);
    }

    public static synchronized void lockAll() {
    }
}
