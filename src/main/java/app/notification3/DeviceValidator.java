package app.notification3;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/** Which devices the ROM-styled permission dialogs may copy the system dialog of. */
public final class DeviceValidator {
    private DeviceValidator() {
    }

    /** "1" on an OPPO, OnePlus or realme device (ColorOS), otherwise the manufacturer it is not. */
    public static String checkValidOpDevice(Context context) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (manufacturer.equals("oppo") || manufacturer.equals("oneplus") || manufacturer.equals("realme")) {
            return "1";
        }
        return "not op device:" + manufacturer;
    }
}
