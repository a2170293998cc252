/*
 * Container type with no fields of its own. It provides a companion instance and an
 * InstanceHolder, and each holder creates its own new container.
 */
package loki2;

import com.bytedance.covode.number.Covode;

public final class LokiContainer {
    public static final Companion COMPANION;

    static {
        Covode.recordClassIndex(535125);
        COMPANION = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(535127);
        }
    }

    /**
     * InstanceHolder: holds a container instance.
     */
    public static final class InstanceHolder {
        public final LokiContainer instance = new LokiContainer();

        static {
            Covode.recordClassIndex(535126);
        }
    }
}
