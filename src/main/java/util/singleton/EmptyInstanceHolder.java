/*
 * Singleton with no fields or behavior. Its one instance is created in the static initializer,
 * after a class index is recorded with Covode.
 */
package util.singleton;

import com.bytedance.covode.number.Covode;

public final class EmptyInstanceHolder {
    public static final EmptyInstanceHolder INSTANCE;

    static {
        Covode.recordClassIndex(569808);
        INSTANCE = new EmptyInstanceHolder();
    }
}
