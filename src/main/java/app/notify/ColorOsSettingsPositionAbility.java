package app.notify;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import logging.Logger2;

/**
 * The settings-page notification-permission dialog on ColorOS: available on that system's
 * devices; the app's page of the system notification settings is the page it opens.
 */
public class ColorOsSettingsPositionAbility implements SettingsPageToastDialog {

    /** "1" on a ColorOS device; otherwise why not. */
    @Override
    public String getDialogKeyName(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (!(TextUtils.equals(manufacturer, "oppo") || TextUtils.equals(manufacturer, "oneplus") || TextUtils.equals(manufacturer, "realme"))) {
            Logger2.i("ColorOsSettingsPositionAbility", "[getDialogKeyName]return false because manufacturer:" + manufacturer);
            return "not ColorOS:" + manufacturer;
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
        Logger2.i("ColorOsSettingsPositionAbility", "[onClickResult]reason:" + reason + " result:" + result);
        SettingsPageToastDialog.finishRequest(result);
    }
}
