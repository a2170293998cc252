package packageutil;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Package lookups.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /** The installed package's info, or null when it is not installed or cannot be read. */
    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName) {
        if (packageManager == null || packageName == null || packageName.isEmpty()) {
            return null;
        }
        try {
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (RuntimeException e) {
            Log.w("PackageUtils", "getPackageInfo failed for " + packageName, e);
            return null;
        }
    }
}
