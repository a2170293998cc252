package app.worker.config;

/** The kite SDK's pseudo-code worker settings ("pseudo_code_config"): on/off, first delay, polling interval. */
public final class PseudoCodeWorkerConfig {
    public final boolean enable;
    public final long delayTime;
    public final long pollingInterval;

    public PseudoCodeWorkerConfig(PseudoCodeWorkerConfigBuilder b) {
        enable = b.enable;
        delayTime = b.delayTime;
        pollingInterval = b.pollingInterval;
    }

    public static final class PseudoCodeWorkerConfigBuilder {
        public boolean enable;
        public long delayTime;
        public long pollingInterval;
    }
}
