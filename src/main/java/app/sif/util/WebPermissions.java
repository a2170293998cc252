package app.sif.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.PermissionRequest;

import java.util.List;

/** Asks the user whether a web page may use the camera or microphone it requested. */
public final class WebPermissions {
    private WebPermissions() {
    }

    /** Allow grants the page the resources asked for; refusing or cancelling denies the request. */
    public static void showMediaPermissionDialog(Activity activity, PermissionRequest request, List<String> resources) {
        if (activity.isFinishing()) {
            request.deny();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(request.getOrigin() + " wants to use your camera or microphone")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.grant(resources.toArray(new String[0])))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.deny())
                .setOnCancelListener(dialog -> request.deny())
                .show();
    }
}
