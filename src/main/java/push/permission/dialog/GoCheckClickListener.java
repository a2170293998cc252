/*
 * Handles the custom dialog's go-check button. It logs "go_check", reports the confirm click, then
 * either only signals start or asks the push service for the notification permission, and
 * dismisses the dialog in both cases.
 */
package push.permission.dialog;

import app.push.show.PopupEventListener;
import app.push4.PushLaunchRecord;
import app.push4.PushRequest;
import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.util.DeviceFeatureChecker;

/**
 * 去查看点击监听器
 */
public final class GoCheckClickListener implements android.view.View.OnClickListener {
    public final CustomPushPermissionDialog dialog;

    public GoCheckClickListener(CustomPushPermissionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        dialog.reportClick("go_check");
        PopupEventListener listener = dialog.listener;
        if (listener != null) {
            listener.onConfirmClick();
        }
        // When DeviceFeatureChecker.isFeatureEnabled() returns true, no permission request is made
        // and only listener.onStart runs.
        if (DeviceFeatureChecker.isFeatureEnabled()) {
            if (listener != null) {
                listener.onStart();
            }
        } else {
            // The request carries the session's event name, the dialog's needNotification and
            // requestPermission flags, showDialog set to true, and the launch record's json, or
            // null when there is no record; its outcome comes back through DialogQueueListener.
            PushRequest.PushDialogConfigBuilder builder =
                    new PushRequest.PushDialogConfigBuilder(dialog.popInfo, dialog.popInfo.eventName);
            PushRequest request = builder.request;
            request.needNotification = dialog.needNotification;
            request.showDialog = true;
            PushLaunchRecord callback = dialog.callback;
            builder.setJson(callback != null ? callback.json : null);
            PushRequest configuredRequest = builder.request;
            configuredRequest.requestPermission = dialog.requestPermission;
            NsPushService.IMPL.requestNotificationPermissionAfterBusinessDialog(
                    configuredRequest,
                    new CustomPushPermissionDialog.DialogQueueListener(dialog));
        }
        dialog.dismiss();
    }
}
