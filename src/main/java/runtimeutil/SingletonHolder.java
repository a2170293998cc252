/*
 * Exposes one eagerly created instance of itself; the private constructor keeps other code from
 * making more.
 */
package runtimeutil;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    private SingletonHolder() {
    }

    static {
        Covode.recordClassIndex(699701);
        INSTANCE = new SingletonHolder();
    }
}
