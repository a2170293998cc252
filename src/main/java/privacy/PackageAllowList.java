package privacy;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.belnevio.read.app.App;

/**
 * Packages the app may look up before the user has agreed to the privacy policy: only the app's
 * own package (and those added to the list); other installed apps stay hidden until then.
 */
public final class PackageAllowList {

    private static final Set<String> ALLOWED = Collections.synchronizedSet(new HashSet<String>());

    private PackageAllowList() {
    }

    public static boolean isAllowed(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        Context context = App.context();
        if (context != null && packageName.equals(context.getPackageName())) {
            return true;
        }
        return ALLOWED.contains(packageName);
    }

    public static void allow(String packageName) {
        if (packageName != null && !packageName.isEmpty()) {
            ALLOWED.add(packageName);
        }
    }
}
