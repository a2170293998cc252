package dalnetro.core;

import org.json.JSONObject;

/**
 * Hands app settings to the token union's manager (posted off the caller's thread).
 */
public final class SettingsUpdateTask implements Runnable {

    public final VelroNorManager manager;
    public final JSONObject appSettings;

    public SettingsUpdateTask(VelroNorManager manager, JSONObject appSettings) {
        this.manager = manager;
        this.appSettings = appSettings;
    }

    @Override
    public void run() {
        manager.updateSettings(appSettings);
    }
}
