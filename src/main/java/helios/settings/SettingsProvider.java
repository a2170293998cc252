/*
 * Abstract source of the current SettingsModel, with a callback interface through which new
 * settings are pushed to listeners.
 */
package helios.settings;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.api.config.SettingsModel;

public abstract class SettingsProvider {
    static {
        Covode.recordClassIndex(534605);
    }

    public abstract SettingsModel getSettings();

    public interface SettingsListener {
        void onNewSettings(SettingsModel settingsModel);
    }
}
