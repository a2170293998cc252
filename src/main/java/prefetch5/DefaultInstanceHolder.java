/*
 * Eager singleton built in the static initializer; it has no fields or methods, so the instance
 * carries no state.
 */
package prefetch5;

import com.bytedance.covode.number.Covode;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder instance;

    static {
        Covode.recordClassIndex(606743);
        instance = new DefaultInstanceHolder();
    }

    public DefaultInstanceHolder() {
    }
}
