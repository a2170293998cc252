/*
 * Answers a geolocation permission dialog for one origin: the positive button grants permission
 * and the negative button denies it, each reported through GeoPermissionHelper.setPermission with
 * the stored callback before the dialog is dismissed.
 */
package web.permission;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

/**
 * 地理定位弹窗的监听器
 */
public final class GeoPermissionDialogListener implements DialogInterface.OnClickListener {

    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionDialogListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final GeolocationPermissions.Callback callback = this.callback;
        final String origin = this.origin;
        // Any other button value, such as neutral, matches no case, so no decision is reported and
        // the dialog stays open.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                GeoPermissionHelper.setPermission(callback, origin, true, true);
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                GeoPermissionHelper.setPermission(callback, origin, false, false);
                dialog.dismiss();
                break;
        }
    }
}
