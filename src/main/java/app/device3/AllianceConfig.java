package app.device3;

import android.content.Context;

import config.ConfigData;

/**
 * The configuration of the alliance (wake-up) SDK as the SDK's services read it: what the host app
 * configured ({@link ConfigData}), the environment the SDK runs in, and its event-report settings.
 * The SDK's service locator holds the one instance.
 */
public final class AllianceConfig {

    private final ConfigData configData;
    private final Environment environment;
    private final ReportSettings reportSettings = new ReportSettings();

    public AllianceConfig(Context context, ConfigData configData) {
        this.environment = new Environment(context);
        this.configData = configData;
    }

    /** What the host app configured for the SDK. */
    public ConfigData getConfigData() {
        return configData;
    }

    /** The environment the SDK runs in. */
    public Environment getEnvironment() {
        return environment;
    }

    /** How the SDK reports its events; services change these as they learn more. */
    public ReportSettings getReportSettings() {
        return reportSettings;
    }

    /** The environment the SDK runs in: the application's context. */
    public static final class Environment {
        public final Context context;

        Environment(Context context) {
            this.context = context;
        }
    }

    /** Event-report settings of the SDK. */
    public static final class ReportSettings {
        /** Whether events are sent as soon as they are stored rather than in the next batch. */
        public volatile boolean enableRealTimeReportEvent;
    }
}
