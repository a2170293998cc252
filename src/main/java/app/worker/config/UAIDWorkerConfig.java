package app.worker.config;

/** The kite SDK's UAID worker settings ("uaid_config"): on/off per carrier, first delay, polling interval. */
public final class UAIDWorkerConfig {
    public final boolean enable;
    public final long delayTime;
    public final long pollingInterval;
    public final boolean enableChinaMobile;
    public final boolean enableChinaUnicom;
    public final boolean enableChinaTelecom;

    public UAIDWorkerConfig(UAIDWorkerConfigBuilder b) {
        enable = b.enable;
        delayTime = b.delayTime;
        pollingInterval = b.pollingInterval;
        enableChinaMobile = b.enableChinaMobile;
        enableChinaUnicom = b.enableChinaUnicom;
        enableChinaTelecom = b.enableChinaTelecom;
    }

    public static final class UAIDWorkerConfigBuilder {
        public boolean enable;
        public long delayTime;
        public long pollingInterval;
        public boolean enableChinaMobile;
        public boolean enableChinaUnicom;
        public boolean enableChinaTelecom;
    }
}
