/*
 * Exposes one shared, field-less instance, built by the static initializer at class load.
 */
package singleton3;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE;

    static {
        Covode.recordClassIndex(525393);
        INSTANCE = new EmptyHolder();
    }
}
