package app.device.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.belnevio.read.app.App;

/**
 * Whether the app may read phone-state device info (the hardware serial needs READ_PHONE_STATE),
 * and the once-per-process caches of the serial read under it.
 */
public final class PhoneStatePermission {
    /** Serial read for device registration; "" after a denial or error, null before the first read. */
    public static volatile String cachedSerial;

    /** Serial read for telephony info; "" after a denial or error, null before the first read. */
    public static volatile String cachedValue;

    private PhoneStatePermission() {
    }

    /** True when READ_PHONE_STATE has been granted to the app. */
    public static boolean isAllowed() {
        Context context = App.context();
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Same check as {@link #isAllowed()}, for the telephony-info readers. */
    public static boolean isDeviceInfoAllowed() {
        return isAllowed();
    }
}
