/*
 * Stateless singleton implementation of CoreListener, reached through INSTANCE and adding no
 * behavior.
 */
package common.util;

import com.bytedance.covode.number.Covode;

public final class CoreListenerImpl implements CoreListener {
    public static final CoreListenerImpl INSTANCE;

    static {
        Covode.recordClassIndex(626412);
        INSTANCE = new CoreListenerImpl();
    }
}
