package app.talretix;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.bytedance.push.settings.permission.boot.SysSettingsPageTalreTixDialogConfig;

/**
 * A ROM's way of showing the notification settings page in a small window over the app (the
 * settings-page dialog). The service picks one by the config's {@code dialogAbilityType}.
 */
public abstract class ResourceLookupHelper {

    /** Told when a dialog that the ability showed itself could not be shown. */
    public interface Callback2 {
        void onFailure(String reason);
    }

    /** The manufacturers (lower case) whose ROM this ability serves. */
    protected abstract String[] getManufacturers();

    /** "1" when this device's ROM is the ability's, otherwise why the ability can't be used. */
    public String getTargetPackage(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : getManufacturers()) {
            if (manufacturer.equals(name)) {
                return "1";
            }
        }
        return "rom_not_match:" + manufacturer;
    }

    /**
     * True when the ability shows the dialog itself over {@code activity}; false lets the service
     * show its own multi-window page. The abilities have no dialog of their own.
     */
    public boolean showDialog(Activity activity, SysSettingsPageTalreTixDialogConfig config, Callback2 callback) {
        return false;
    }
}
