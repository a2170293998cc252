package syncconfig;

import android.app.Application;

/**
 * What the host configures for the push SDK: the application, its app id, whether pushes come
 * over the Huawei channel's type, and the holder of the optional sync channel settings.
 */
public final class ConfigData {
    public final Application application;
    public final int aid;
    public boolean useHwPushType;
    public final ConfigHolder configHolder = new ConfigHolder();

    public ConfigData(Application application, int aid) {
        this.application = application;
        this.aid = aid;
    }

    /** Optional settings; null until the host sets them. */
    public static final class ConfigHolder {
        public volatile SyncConfig syncConfig;
    }

    /** The same as {@link #aid}. */
    public int getAppId() {
        return aid;
    }
}
