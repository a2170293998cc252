/*
 * Exposes one shared instance, built by the static initializer at class load.
 */
package listeners7;

import com.bytedance.covode.number.Covode;

public final class ListenerHolder {
    public static final ListenerHolder INSTANCE;

    static {
        Covode.recordClassIndex(568202);
        INSTANCE = new ListenerHolder();
    }
}
