package ms.bd.security;

import android.content.Context;
import android.text.TextUtils;

/** Whether a package is on the device, asked through OaidFetcher's privacy-checked package lookup. */
public final class PackageUtils {

    private PackageUtils() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            return OaidFetcher.queryPackageInfo(context.getPackageManager(), packageName) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
