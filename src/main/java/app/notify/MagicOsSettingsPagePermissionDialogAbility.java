package app.notify;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import logging.Logger2;

/**
 * The settings-page notification-permission dialog on MagicOS: available on that system's
 * devices; the app's page of the system notification settings is the page it opens.
 */
public class MagicOsSettingsPagePermissionDialogAbility implements SettingsPageToastDialog {

    /** "1" on a MagicOS device; otherwise why not. */
    @Override
    public String getDialogKeyName(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (!(TextUtils.equals(manufacturer, "honor"))) {
            Logger2.i("MagicOsSettingsPagePermissionDialogAbility", "[getDialogKeyName]return false because manufacturer:" + manufacturer);
            return "not MagicOS:" + manufacturer;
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
        Logger2.i("MagicOsSettingsPagePermissionDialogAbility", "[onClickResult]reason:" + reason + " result:" + result);
        SettingsPageToastDialog.finishRequest(result);
    }
}
