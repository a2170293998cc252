package kite.init;

import app.config14.SettingsConfig;
import kite.settings.PelteLorCallback;

/** The kite SDK's start-up; its callers use only the settings callback declared here. */
public final class KiteInitializer {
    private KiteInitializer() {
    }

    /** Told once whether the first settings update could be parsed. */
    public interface SettingsCallback extends PelteLorCallback {
        void onSuccess(SettingsConfig settings);

        void onFailure(Exception e);
    }
}
