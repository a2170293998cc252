package com.bytedance.ug.sdk.dalnetro.window.notification;

import android.app.Activity;

import java.util.concurrent.PriorityBlockingQueue;

import app.activity.lifecycle.ActivityMonitor;
import app.log10.DalneTroLogger;
import app.notification2.NotificationRequest;
import app.window.WindowPollUtils;

/**
 * The queue of in-app notifications: shows one at a time over the top activity, earliest request
 * first, and the next one when the shown one leaves or the app comes back to the front.
 */
public final class NotificationActivityManager {
    private static final String TAG = "NotificationActivityManager";

    /** Waiting requests, ordered by enqueueTime. */
    @SuppressWarnings("unchecked")
    public static final PriorityBlockingQueue<NotificationRequest> queue =
            new PriorityBlockingQueue<>(11, new ByTimeComparator());
    /** The kind of notification that holds the screen now, or null. */
    public static volatile String currentTag;
    /** Told once when the shown notification's view is removed, then cleared. */
    public static volatile DismissListener dismissListener;
    /** The notification on screen, or null. */
    public static volatile InAppNotificationWindow current;

    static {
        ActivityMonitor.addCallback(new ActivityLifecycleListener());
    }

    private NotificationActivityManager() {
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Shows the earliest waiting request over the top activity, unless a notification is still on
     * screen or no activity is on top (the request then waits for the next try).
     */
    public static synchronized void tryShowNext() {
        if (current != null && current.isShowing()) {
            DalneTroLogger.i(TAG, "tryShowNext, a notification is showing");
            return;
        }
        current = null;
        Activity activity = WindowPollUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            DalneTroLogger.i(TAG, "tryShowNext, no top activity");
            return;
        }
        NotificationRequest request;
        while ((request = queue.poll()) != null) {
            InAppNotificationModel model = request.getNotificationModel();
            // A request without a model has nothing to show and is dropped.
            if (model == null) {
                continue;
            }
            InAppNotificationWindow window = new InAppNotificationWindow(activity, model, request.eventListener);
            current = window;
            window.show2();
            return;
        }
    }
}
