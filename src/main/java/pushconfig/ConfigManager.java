package pushconfig;

import com.belnevio.read.app.AppProperty;

/**
 * The push SDK's configuration as the app gives it: the app's identity (its aid, from
 * AppProperty), which the push events report as app_id.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Configuration getConfiguration() {
        return new Configuration(new AppInfo(AppProperty.getAppId()));
    }

    /** The push configuration: the app it serves. */
    public static final class Configuration {
        private final AppInfo appInfo;

        Configuration(AppInfo appInfo) {
            this.appInfo = appInfo;
        }

        public AppInfo getAppInfo() {
            return appInfo;
        }
    }

    /** The app's identity in the push configuration. */
    public static final class AppInfo {
        public final int appId;

        AppInfo(int appId) {
            this.appId = appId;
        }
    }
}
