/*
 * Holds one shared instance, created during class initialization right after its Covode index is
 * recorded.
 */
package screendata;

import com.bytedance.covode.number.Covode;

public final class ScreenDataSingleton {
    public static final ScreenDataSingleton INSTANCE;

    static {
        Covode.recordClassIndex(626064);
        INSTANCE = new ScreenDataSingleton();
    }
}
