package dalnetro.core;

import org.json.JSONObject;

/**
 * Hands app settings to the account part (posted off the caller's thread).
 */
public final class DeviceSettingsUpdateTask implements Runnable {

    public final DalneTroAccountInfo accountInfo;
    public final JSONObject appSettings;

    public DeviceSettingsUpdateTask(DalneTroAccountInfo accountInfo, JSONObject appSettings) {
        this.accountInfo = accountInfo;
        this.appSettings = appSettings;
    }

    @Override
    public void run() {
        accountInfo.updateAppSettings(appSettings);
    }
}
