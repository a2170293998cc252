package app.notify;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import logging.Logger2;

/**
 * The settings-page notification-permission dialog on HarmonyOS: available on that system's
 * devices; the app's page of the system notification settings is the page it opens.
 */
public class HarmonyOsSettingsPagePermissionDialogAbility implements SettingsPageToastDialog {

    /** "1" on a HarmonyOS device; otherwise why not. */
    @Override
    public String getDialogKeyName(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (!(pushutil.RomUtils2.isHarmony())) {
            Logger2.i("HarmonyOsSettingsPagePermissionDialogAbility", "[getDialogKeyName]return false because manufacturer:" + manufacturer);
            return "not HarmonyOS:" + manufacturer;
        }
        return "1";
    }

    /** The app's notification settings page is the system's standard one: always known. */
    @Override
    public String getSettingsPageName(Context context) {
        return "1";
    }

    @Override
    public void onClickResult(String reason, boolean result) {
        Logger2.i("HarmonyOsSettingsPagePermissionDialogAbility", "[onClickResult]reason:" + reason + " result:" + result);
        SettingsPageToastDialog.finishRequest(result);
    }
}
