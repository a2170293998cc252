package app.notify;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.bytedance.android.push.permission.boot.service.impl.RequestResultCallbackProxy;
import com.bytedance.android.push.permission.boot.service.impl.SysSettingsPageDialogServiceImpl;

import pushpermission2.PushPermissionServices;

/**
 * A system's way of showing the settings page permission dialog (one per OS, chosen by the
 * config's dialog ability type). The checks answer "1" when the dialog can be shown and the
 * reason otherwise.
 */
public interface SettingsPageToastDialog {

    /** "1" when this system's dialog is available; otherwise why not. */
    String getDialogKeyName(Context context);

    /** "1" when the settings page position is known for this system; otherwise why not. */
    String getSettingsPageName(Context context);

    /** Ends the dialog with the user's choice: the close reason and whether it was granted. */
    void onClickResult(String reason, boolean result);

    /**
     * Shows the dialog from {@code activity}: the app's page of the system notification settings
     * opens (the business's {@code customView} is its guide), and the request's callback hears
     * whether it opened; a page that cannot open ends the request.
     */
    default void showDialog(Activity activity, View customView) {
        SysSettingsPageDialogServiceImpl service = PushPermissionServices.getNotifyService();
        RequestResultCallbackProxy callback = service.requestResultCallbackProxy;
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            service.dialogIsShowing = false;
            service.requestResultCallbackProxy = null;
            if (callback != null) {
                callback.onRequestResult(false, "settings page not found");
            }
            return;
        }
        if (callback != null) {
            callback.onRequestResult(true, "success");
        }
    }

    /**
     * Ends the running request with the user's choice: its callback hears agree or reject, and the
     * service may show a dialog again.
     */
    static void finishRequest(boolean result) {
        SysSettingsPageDialogServiceImpl service = PushPermissionServices.getNotifyService();
        RequestResultCallbackProxy callback = service.requestResultCallbackProxy;
        service.dialogIsShowing = false;
        service.requestResultCallbackProxy = null;
        if (callback == null) {
            return;
        }
        if (result) {
            callback.onUserAgree(false);
        } else {
            callback.onUserReject();
        }
    }
}
