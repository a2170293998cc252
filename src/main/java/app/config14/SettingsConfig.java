/*
 * An immutable snapshot of the SDK settings, filled from a mutable builder. A caller sets the
 * builder's public fields, then passes the builder to the constructor, which copies each of the
 * ten fields once. Later changes to the builder's numbers and flags do not reach a built instance,
 * but the four worker config objects are the same references the builder holds.
 */
package app.config14;

import app.worker.config.EventConfig;
import app.worker.config.LoaderWorkerConfig;
import app.worker.config.PseudoCodeWorkerConfig;
import app.worker.config.UAIDWorkerConfig;

/** The kite SDK's settings (the "kite_sdk" section of the server settings), built once per update. */
public final class SettingsConfig {
    public final boolean enableSdk;
    public final int retryCount;
    public final long retryInterval;
    public final long networkConnectRetryInterval;
    public final long forceSwitchMaxWaitTime;
    public final long debounceDelayTime;
    public final LoaderWorkerConfig loaderConfig;
    public final UAIDWorkerConfig uaidConfig;
    public final PseudoCodeWorkerConfig pseudoCodeConfig;
    public final EventConfig eventConfig;

    /**
     * Needs a non-null builder. Any field the builder never set arrives as false, 0 or null, so
     * the worker configs may be null.
     */
    public SettingsConfig(SettingsConfigBuilder b) {
        enableSdk = b.enableSdk;
        retryCount = b.retryCount;
        retryInterval = b.retryInterval;
        networkConnectRetryInterval = b.networkConnectRetryInterval;
        forceSwitchMaxWaitTime = b.forceSwitchMaxWaitTime;
        debounceDelayTime = b.debounceDelayTime;
        loaderConfig = b.loaderConfig;
        uaidConfig = b.uaidConfig;
        pseudoCodeConfig = b.pseudoCodeConfig;
        eventConfig = b.eventConfig;
    }

    /**
     * Has no validation or build method: whatever values the fields hold when it reaches the
     * constructor are taken as they are.
     */
    public static final class SettingsConfigBuilder {
        public boolean enableSdk;
        public int retryCount;
        public long retryInterval;
        public long networkConnectRetryInterval;
        public long forceSwitchMaxWaitTime;
        public long debounceDelayTime;
        public LoaderWorkerConfig loaderConfig;
        public UAIDWorkerConfig uaidConfig;
        public PseudoCodeWorkerConfig pseudoCodeConfig;
        public EventConfig eventConfig;
    }
}
