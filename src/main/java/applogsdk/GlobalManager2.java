package applogsdk;

import netsettings.NetSettings;

/**
 * The running ad tracking SDK's global state: the settings it works with, set when it starts
 * (AppLogConfig.Builder.start) and replaced when new settings arrive.
 */
public final class GlobalManager2 {

    private static final GlobalManager2 INSTANCE = new GlobalManager2();

    private volatile NetSettings settings;

    private GlobalManager2() {
    }

    public static GlobalManager2 getInstance() {
        return INSTANCE;
    }

    public void updateSettings(NetSettings settings) {
        this.settings = settings;
    }

    /** The settings in force, or null before the SDK has started. */
    public NetSettings getSettings() {
        return settings;
    }
}
