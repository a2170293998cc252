/*
 * Shows the next queued notification when the app returns to the foreground. When the app goes to
 * the background, it reports every queued request that still has a tag as dequeued. It then clears
 * that tag, so a request is reported only once even if the app is backgrounded several times.
 */
package com.bytedance.ug.sdk.dalnetro.window.notification;

import android.app.Activity;
import android.text.TextUtils;

import app.lifecycle8.ActivityLifecycleAdapter;
import app.notification2.NotificationRequest;

import app.log10.DalneTroLogger;

import app.window.events.WindowEventHelper;

public final class ActivityLifecycleListener extends ActivityLifecycleAdapter {
    @Override
    public void onEnterActivityForeground(Activity activity) {
        super.onEnterActivityForeground(activity);
        // 从后台进入前台
        NotificationActivityManager.tryShowNext();
    }

    @Override
    public void onEnterBackground(Activity activity) {
        super.onEnterBackground(activity);
        // 进入后台,上报
        try {
            // An empty queue is only logged. Checking size first avoids iterating when there is
            // nothing to report.
            if (NotificationActivityManager.queue.size() <= 0) {
                DalneTroLogger.i("NotificationActivityManager", "reportLetterRequestPollWhenBackground, QUEUE'size <= 0");
                return;
            }
            for (NotificationRequest request : NotificationActivityManager.queue) {
                InAppNotificationModel model = request.getNotificationModel();
                if (!TextUtils.isEmpty(request.tag) && model != null) {
                    long id = model.notificationId;
                    String title = model.title;
                    String key = model.pushKey;
                    String tag = request.tag;
                    WindowEventHelper.reportFakePushDequeue(id, tag, title, key, false);
                    // An emptied tag makes the isEmpty check skip this request on later background
                    // transitions.
                    request.tag = "";
                }
            }
        } catch (Exception th) {
            // Any failure while reporting is logged and swallowed, so a bad request cannot break
            // the lifecycle callback.
            DalneTroLogger.e("NotificationActivityManager", th.getLocalizedMessage(), th);
        }
    }
}
