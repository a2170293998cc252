/*
 * Eager singleton of BaseSingleton, created once when the class is initialized.
 */
package shared.store;

import com.bytedance.covode.number.Covode;

import base.BaseSingleton;

public final class DefaultInstance extends BaseSingleton {
    public static final DefaultInstance INSTANCE;

    static {
        Covode.recordClassIndex(560948);
        INSTANCE = new DefaultInstance();
    }
}
