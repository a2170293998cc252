/*
 * Provides one shared instance, created during class initialization after recording the class
 * index.
 */
package reader.progress;

import com.bytedance.covode.number.Covode;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        Covode.recordClassIndex(626638);
        INSTANCE = new SingletonHolder();
    }
}
