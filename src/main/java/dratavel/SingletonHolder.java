/*
 * Holds one instance, created eagerly when the class initializes, after the class index is
 * recorded.
 */
package dratavel;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(617698);
        INSTANCE = new SingletonHolder();
    }
}
