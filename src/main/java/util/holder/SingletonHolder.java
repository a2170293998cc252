/*
 * Creates its single shared instance eagerly when the class is first loaded.
 */
package util.holder;

import com.bytedance.covode.number.Covode;

/**
 * 单例 Holder
 */
public final class SingletonHolder {

    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(572726);
        INSTANCE = new SingletonHolder();
    }
}
