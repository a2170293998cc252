package app.worker.config;

/**
 * The kite SDK's loader worker settings ("loader_config" of the "kite_sdk" settings section): on/off,
 * first delay and polling interval, and one flag per collector.
 */
public final class LoaderWorkerConfig {
    public final boolean enable;
    public final long delayTime;
    public final long pollingInterval;
    public final boolean enableDA0, enableDB0, enableDI0, enableDM0, enableDR0, enableDS0, enableMIID, enableOSS0,
            enableBK0, enableAS0, enableVOM0, enableSLN0, enableDXMDevice0, enableDXMRisk0;

    public LoaderWorkerConfig(LoaderWorkerConfigBuilder b) {
        enable = b.enable;
        delayTime = b.delayTime;
        pollingInterval = b.pollingInterval;
        enableDA0 = b.enableDA0;
        enableDB0 = b.enableDB0;
        enableDI0 = b.enableDI0;
        enableDM0 = b.enableDM0;
        enableDR0 = b.enableDR0;
        enableDS0 = b.enableDS0;
        enableMIID = b.enableMIID;
        enableOSS0 = b.enableOSS0;
        enableBK0 = b.enableBK0;
        enableAS0 = b.enableAS0;
        enableVOM0 = b.enableVOM0;
        enableSLN0 = b.enableSLN0;
        enableDXMDevice0 = b.enableDXMDevice0;
        enableDXMRisk0 = b.enableDXMRisk0;
    }

    public static final class LoaderWorkerConfigBuilder {
        public boolean enable;
        public long delayTime;
        public long pollingInterval;
        public boolean enableDA0, enableDB0, enableDI0, enableDM0, enableDR0, enableDS0, enableMIID, enableOSS0,
                enableBK0, enableAS0, enableVOM0, enableSLN0, enableDXMDevice0, enableDXMRisk0;
    }
}
