/*
 * Reacts to update actions on the main looper. handleUpdateAction takes the activity from the
 * update config's holder, stops unless it is still live, and then shows either the update dialog
 * or a retry prompt. showRetryDialog reuses a remembered AnnouncementItem when one is still
 * reachable and otherwise builds a fresh alert.
 */
package com.ss.android.update;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.Message;

import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.miterix.read.R;
import ui.dialog.AlertDialogCompat;

import java.lang.ref.WeakReference;

/**
 * 升级检查 Handler
 */
public final class UpdateHandler implements WeakHandler.IHandler {

    /**
     * Bound to the main looper with this object as callback; handleMsg does nothing, so messages
     * sent through it have no effect.
     */
    public final WeakHandler handler;
    public final UpdateService updateService;
    public IUpdateConfig updateConfig;

    public int currentStatus;
    public int pendingAction;
    public int pendingState;
    public int lastStatus;
    public long lastCheckTime;
    public long pendingTime;
    public long requestId = -1;

    /**
     * Weak, so a remembered dialog can be collected; a cleared reference leads to a new alert.
     */
    public WeakReference<AnnouncementItem> dialogRef;

    static {
        Covode.recordClassIndex(700285);
    }

    public UpdateHandler() {
        handler = new WeakHandler(Looper.getMainLooper(), this);
        updateService = ServiceManager.getService(UpdateService.class);
    }

    @Override
    public final void handleMsg(Message msg) {
    }

    public final void handleUpdateAction(int action) {
        // Refetched on each call; both the service and its config are dereferenced without null
        // checks, so both must exist.
        updateConfig = ServiceManager.getService(IUpdateConfig.class);
        UpdateActivityHolder holder = updateConfig.getUpdateConfig().getActivityHolder();
        if (holder == null) return;

        WeakReference<Activity> activityRef = holder.activityRef;
        if (activityRef == null) return;

        Activity activity = activityRef.get();
        // Showing a dialog on a finishing or collected activity can fail, so the action is
        // dropped.
        if (activity == null || activity.isFinishing()) return;

        switch (action) {
            // Actions -2 and -1 both show the retry prompt with different messages, 1 opens the
            // update dialog, and any other value is ignored.
            case -2:
                showRetryDialog(activity, -2, R.string.qp);
                break;
            case -1:
                showRetryDialog(activity, -1, R.string.rb);
                break;
            case 1:
                updateService.showUpdateDialog(1, activity, false, "", "");
                break;
            default:
                break;
        }
    }

    public final void showRetryDialog(Activity activity, int action, int messageRes) {
        WeakReference<AnnouncementItem> ref = dialogRef;
        if (ref != null) {
            AnnouncementItem dialog = ref.get();
            if (dialog != null) {
                // A live remembered dialog is reused, shown with the action as its style, unless
                // it is already showing.
                if (!dialog.isDialogShowing()) {
                    dialog.showWithStyle(action);
                }
            } else {
                // Reached only when the remembered dialog was collected; builds the same alert as
                // the no-reference branch below.
                AlertDialogCompat.Builder builder = new AlertDialogCompat.Builder(activity);
                builder.params.message = builder.params.context.getText(messageRes);
                builder.params.positiveButtonText = builder.params.context.getText(R.string.qq);
                builder.params.negativeButtonText = builder.params.context.getText(R.string.rc);
                builder.params.positiveButtonListener = null;
                Dialog alertDialog = builder.create();
                // show() can throw, for example when the activity window is gone; the failure is
                // swallowed and nothing is shown.
                try {
                    alertDialog.show();
                } catch (Exception e) {
                    // ignored
                }
            }
        } else {
            AlertDialogCompat.Builder builder = new AlertDialogCompat.Builder(activity);
            builder.params.message = builder.params.context.getText(messageRes);
            builder.params.positiveButtonText = builder.params.context.getText(R.string.qq);
            builder.params.negativeButtonText = builder.params.context.getText(R.string.rc);
            builder.params.positiveButtonListener = null;
            Dialog alertDialog = builder.create();
            try {
                alertDialog.show();
            } catch (Exception e) {
                // ignored
            }
        }
    }
}
