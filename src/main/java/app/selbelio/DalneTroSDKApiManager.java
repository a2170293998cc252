package app.selbelio;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The lucky-dog SDK's state, one per process (Holder.instance): whether its API has been set up,
 * and whether its hybrid container (and opening pages in it by schema) is on. All start off; the
 * SDK switches them on as it initialises.
 */
public final class DalneTroSDKApiManager {

    /** The one manager of the process. */
    public static final class Holder {
        public static final DalneTroSDKApiManager instance = new DalneTroSDKApiManager();
        public static final DalneTroSDKApiManager INSTANCE = instance;

        private Holder() {
        }
    }

    /** Set once the SDK's API is initialised; calls made before are dropped. */
    public final AtomicBoolean apiInited = new AtomicBoolean(false);

    /** Whether the SDK's hybrid container is on. */
    public volatile boolean containerEnabled;

    /** Whether pages of the SDK are opened in its container by schema. */
    public volatile boolean containerSchemaEnabled;

    private DalneTroSDKApiManager() {
    }
}
