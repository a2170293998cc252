/*
 * Holds one shared instance, created eagerly during class initialization.
 */
package util.singleton2;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public final static SingletonHolder INSTANCE;

    static {
        // Called before INSTANCE is assigned.
        Covode.recordClassIndex(634461);
        INSTANCE = new SingletonHolder();
    }
}
