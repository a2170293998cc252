/*
 * Ties the dialog queue to app lifecycle events. Returning to the foreground schedules a queue
 * show attempt one second later. Going to the background reports each queued request that carries
 * a status as dequeued and resets its tracking fields. Destroying one of two specific Lynx
 * activities clears the queue's showing state when that activity's page matches the queue's
 * current source id.
 */
package dalnetro.popup;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.PriorityBlockingQueue;

import app.lifecycle8.ActivityLifecycleAdapter;
import app.log10.DalneTroLogger;
import app.window.SchemaUtil2;
import app.window.events.WindowEventHelper;
import dialog.config.DalneTroCatConfig;

public final class DialogLifecycleCallback extends ActivityLifecycleAdapter {
    @Override
    public final void onEnterActivityForeground(Activity activity) {
        super.onEnterActivityForeground(activity);
        // A new DialogShowTask is posted on every foreground entry with no removal of earlier
        // ones, so quick switches can queue several attempts.
        DialogQueueManager.handler.postDelayed(new DialogShowTask(), 1000L);
    }

    @Override
    public final void onEnterBackground(Activity activity) {
        super.onEnterBackground(activity);
        if (DialogQueueManager.queue.size() <= 0) {
            DalneTroLogger.debug("DialogActivityManager", "reportDialogRequestPollWhenBackground, QUEUE'size <= 0");
            return;
        }
        try {
            PriorityBlockingQueue<DialogRequest> dialogRequests = DialogQueueManager.queue;
            // The PriorityBlockingQueue iterator walks a snapshot, so entries are reported in no
            // particular priority order.
            for (DialogRequest dialogRequest : dialogRequests) {
                if (!TextUtils.isEmpty(dialogRequest.status)) {
                    String cancelType = dialogRequest.status;
                    long popupId = dialogRequest.getPopupId();
                    String popupTitle = dialogRequest.getTitle();
                    String popupKey = dialogRequest.getPopupKey();
                    String enterFrom = dialogRequest.getEnterFrom();
                    WindowEventHelper.reportPopDequeue(popupId, cancelType, popupTitle, dialogRequest.state,
                            false, popupKey, enterFrom, dialogRequest.getSourceIdsString());
                    // Reset after reporting; setStatus with an empty string sends no cancel event,
                    // so each status is reported once.
                    dialogRequest.state = 1;
                    dialogRequest.sourceIds.clear();
                    dialogRequest.setStatus("");
                }
            }
        } catch (Exception e) {
            DalneTroLogger.errorWithThrowable("DialogActivityManager", e.getLocalizedMessage(), e);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        if ("com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxActivity".equals(activity.getClass().getName())
                || "com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxTransparentActivity".equals(activity.getClass().getName())) {
            String currentLynxUrl = DalneTroCatConfig.Holder.INSTANCE.getCurrentCatUrl(activity);
            if (!TextUtils.isEmpty(currentLynxUrl)
                    && !TextUtils.isEmpty(DialogQueueManager.sourceId)) {
                String dialogUrl = DialogQueueManager.sourceId;
                // Fall back to the "url", then the "surl" query parameter
                if (TextUtils.isEmpty(dialogUrl) || !SchemaUtil2.isSchemaUri(Uri.parse(dialogUrl))) {
                    Uri uri = Uri.parse(dialogUrl);
                    dialogUrl = uri.getQueryParameter("url");
                    if (TextUtils.isEmpty(dialogUrl) || !SchemaUtil2.isSchemaUri(Uri.parse(dialogUrl))) {
                        // 'surl' is taken without a schema check and may itself be empty, which
                        // the test below catches.
                        dialogUrl = uri.getQueryParameter("surl");
                    }
                }
                // Only the URI paths are compared, so queries and hosts may differ, e.g. two URLs
                // with path /a/b but different parameters match.
                if (!TextUtils.isEmpty(dialogUrl)
                        && Uri.parse(currentLynxUrl).getPath().equals(Uri.parse(dialogUrl).getPath())) {
                    DialogQueueManager.popupShowing = false;
                    DialogQueueManager.sourceId = null;
                    DialogQueueManager.onDialogClosed();
                }
            }
        }
    }
}
