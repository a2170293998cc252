package permission;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Explains why permissions are needed: its message, with a button that goes on (the callback's
 * onGranted) and one that declines (onDenied).
 */
public final class PermissionDialog {
    private final Activity activity;
    private final String message;
    private final PermissionCallback callback;

    public PermissionDialog(Activity activity, String[] permissions, String message, PermissionCallback callback) {
        this.activity = activity;
        this.message = message;
        this.callback = callback;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onGranted())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onDenied())
                .setCancelable(false)
                .show();
    }
}
