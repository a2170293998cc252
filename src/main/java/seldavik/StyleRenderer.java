package seldavik;

import androidx.compose.runtime.Composer;

import app.preference.params.PreferenceConfig;
import app.preference.params.WatchPreferencePageParams;

/** Draws the watch-preference page of the mine tab. */
public interface StyleRenderer {

    void renderPreferencePage(WatchPreferencePageParams pageState, PreferenceConfig preferenceConfig,
            Composer composer, int changed);
}
