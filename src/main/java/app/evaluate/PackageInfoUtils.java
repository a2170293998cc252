package app.evaluate;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Looks up installed apps. */
public final class PackageInfoUtils {

    private PackageInfoUtils() {
    }

    /** Whether the app with that package name is installed and enabled; false for an empty name. */
    public static boolean isAppInstalledEnabled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
