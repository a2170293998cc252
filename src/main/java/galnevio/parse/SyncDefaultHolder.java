/*
 * Provides one shared instance, created in the static block on first class initialization.
 */
package galnevio.parse;

import com.bytedance.covode.number.Covode;

public final class SyncDefaultHolder {
    public static final SyncDefaultHolder INSTANCE;

    static {
        Covode.recordClassIndex(613165);
        INSTANCE = new SyncDefaultHolder();
    }
}
