package app.channel;

import android.content.Context;
import com.belnevio.read.app.App;

/**
 * Which apps' information may be read before the user has accepted the privacy terms: only the
 * app's own package.
 */
public final class PackageFilter {

    private PackageFilter() {
    }

    public static boolean isAllowedPackage(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        Context context = App.context();
        return context != null && packageName.equals(context.getPackageName());
    }

    public static boolean isAllowed(String packageName) {
        return isAllowedPackage(packageName);
    }
}
