package singletons;

import com.bytedance.covode.number.Covode;

/**
 * Holds one shared instance, created when the class is first loaded.
 */
public final class SingletonHolder {
    public static final SingletonHolder instance;

    static {
        Covode.recordClassIndex(575038);
        instance = new SingletonHolder();
    }
}
