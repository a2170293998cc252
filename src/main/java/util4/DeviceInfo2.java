/*
 * Captures the device brand, model, SDK level and OS release string from android.os.Build once,
 * when the class is first loaded.
 */
package util4;

import android.os.Build;

import com.bytedance.covode.number.Covode;

public final class DeviceInfo2 {
    public static final String deviceBrand;
    public static final String deviceModel;
    public static final int sdkInt;
    public static final String osRelease;

    static {
        Covode.recordClassIndex(530849);
        deviceBrand = Build.BRAND;
        deviceModel = Build.MODEL;
        sdkInt = Build.VERSION.SDK_INT;
        osRelease = Build.VERSION.RELEASE;
    }
}
