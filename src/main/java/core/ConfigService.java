package core;

import android.app.Application;
import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.app.SingleAppContext;

import syncconfig.ConfigData;

/**
 * The push SDK's configuration as the host gives it: the application, its app id and the sync
 * channel's settings (none until the host sets them, so nothing starts the sync channel).
 */
public class ConfigService {

    private volatile ConfigData configData;

    /** The configuration, made from the app on first use. */
    public ConfigData getConfigData() {
        ConfigData current = configData;
        if (current == null) {
            synchronized (this) {
                current = configData;
                if (current == null) {
                    Context context = App.context();
                    Application application = context instanceof Application
                            ? (Application) context
                            : context != null ? (Application) context.getApplicationContext() : null;
                    int aid = context == null ? 0 : SingleAppContext.inst(context).getAid();
                    current = new ConfigData(application, aid);
                    configData = current;
                }
            }
        }
        return current;
    }

    /** The same as {@link #getConfigData()}: the application and its app id. */
    public ConfigData getAppInfo() {
        return getConfigData();
    }

    /** Replaces the configuration, e.g. when the host sets up the sync channel. */
    public void setConfigData(ConfigData data) {
        configData = data;
    }
}
