/*
 * Loads a stored cold-start popup from local settings, parses its JSON with Gson into a
 * ColdPopupModel and hands it to DalneTroDialogManager, then clears the stored value so it is
 * handed over once.
 */
package dalnetro.popup;

import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel;
import com.google.gson.Gson;

import app.log10.DalneTroLogger;

public final class ColdPopupLoadTask implements Runnable {

    @Override
    public final void run() {
        LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
        String coldPopupSet;
        if (settings != null) {
            coldPopupSet = settings.getColdPopupSet();
        } else {
            coldPopupSet = null;
        }
        ColdPopupModel coldPopup;
        if (coldPopupSet != null) {
            try {
                coldPopup = new Gson().fromJson(coldPopupSet, ColdPopupModel.class);
            } catch (Throwable e) {
                DalneTroLogger.debug("WindowLocalStorage", "getColdPopup meet throwable, " + e);
                coldPopup = null;
            }
        } else {
            coldPopup = null;
        }
        // The stored value is cleared only after a successful parse; an absent or unparsable value
        // is left as it is.
        if (coldPopup != null) {
            DalneTroDialogManager.onRequestColdPopup(coldPopup);
            LuckyDogLocalSettings clearSettings = LuckyDogSettingsProvider.getLocalSettings();
            if (clearSettings != null) {
                clearSettings.setColdPopupSet(null);
            }
        }
    }
}
