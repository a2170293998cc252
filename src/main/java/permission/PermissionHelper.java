package permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/** Runtime permission requests of pages. */
public final class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();
    private static final int REQUEST_STORAGE = 1001;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Runs {@code granted} when the app may write to storage; otherwise asks for it and runs
     * {@code denied}, so the caller tries again once the user allows it.
     */
    public void requestPermission(Activity activity, Function0<?> denied, Function0<?> granted) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted.invoke();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_STORAGE);
            denied.invoke();
        }
    }

    /** Told the outcome of a permission request: granted, or denied. */
    public interface Callback extends PermissionCallback {
    }
}
