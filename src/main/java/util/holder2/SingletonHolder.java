/*
 * Exposes one shared instance created during class initialization; no other fields or methods are
 * declared.
 */
package util.holder2;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(604635);
        INSTANCE = new SingletonHolder();
    }
}
