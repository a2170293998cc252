/*
 * Exposes a shared, stateless EmptyHolder through INSTANCE.
 */
package util.holder4;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {

    static {
        Covode.recordClassIndex(581953);
    }

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
