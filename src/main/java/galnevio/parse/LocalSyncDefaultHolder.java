/*
 * Exposes a single shared instance that the static initializer creates once, when the class loads.
 */
package galnevio.parse;

import com.bytedance.covode.number.Covode;

public final class LocalSyncDefaultHolder {
    public static final LocalSyncDefaultHolder INSTANCE;

    static {
        Covode.recordClassIndex(613167);
        INSTANCE = new LocalSyncDefaultHolder();
    }
}
