package alvenix.bridge4;

import appconfig.AppConfig;
import appinfo.AppInfo;

/**
 * The host app's information for the DalneTro SDK (DalneTroEnv.appInfo): the app's configuration,
 * through which the SDK opens schemas. {@link #appConfig} stays null until the host sets it.
 */
public class AppIdProvider implements AppInfo {

    public AppConfig appConfig;

    public AppIdProvider() {
    }

    public AppIdProvider(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
