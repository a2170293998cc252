package ms.bd.security;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app holds a permission (false before the SDK has the app's context). */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermissions(String permission) {
        Context context = AppContextHolder.INSTANCE.context;
        return context != null && permission != null
                && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
