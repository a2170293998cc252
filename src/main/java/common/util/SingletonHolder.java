/*
 * Holds two memberless singletons, the outer class and the nested HolderInstance, each created in
 * its own static initializer. Because of that, the nested instance is created only when
 * HolderInstance is first used.
 */
package common.util;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(626394);
        INSTANCE = new SingletonHolder();
    }

    public static final class HolderInstance {
        public static final HolderInstance INSTANCE;

        static {
            Covode.recordClassIndex(626398);
            INSTANCE = new HolderInstance();
        }
    }
}
