package dalnetro.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.App;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;

import app.activity.lifecycle.ActivityMonitor;
import app.event8.DialogListener;

/**
 * The queue of popup dialogs: requests wait in priority order (DialogPriorityComparator) and are
 * shown one at a time on the main thread, a native dialog as its activity, a Lynx popup (a request
 * with a Lynx schema) through LynxDialogManager, an H5 request by handing the screen to the H5
 * page until it finishes or its 15 s hold runs out. The next one is shown once the current one has
 * closed (onDialogClosed); while requests wait and none can show, the queue polls every 5 s.
 */
public final class DialogQueueManager {
    private static final String TAG = "DialogActivityManager";

    /** The native class of flexible (Lynx-backed) popups, used for requests built from data. */
    private static final String FLEXIBLE_DIALOG_CLASS = "com.bytedance.ug.sdk.luckydog.window.dialog.LuckyDogFlexibleDialog";

    /** Waiting requests, highest priority first, then oldest first. */
    public static final PriorityBlockingQueue<DialogRequest> queue =
            new PriorityBlockingQueue<>(11, new DialogPriorityComparator());

    /** The same queue. */
    public static final PriorityBlockingQueue<DialogRequest> dialogQueue = queue;

    /** The same queue: the requests not yet shown. */
    public static final PriorityBlockingQueue<DialogRequest> pendingRequests = queue;

    /** Main-thread handler the queue posts its work to. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** The same handler. */
    public static final Handler mainHandler = handler;

    /** Polls the queue every 5 s while requests wait. */
    public static final Runnable pollTask = new DialogPollTask();

    /** The request on screen, by its popup id (as a string); empty when none is. */
    public static final Map<String, Object> dialogMap = new ConcurrentHashMap<>();

    /** Listener of the native dialog on screen (its activity tells it of the show). */
    public static volatile DialogListener dialogListener;

    /** Listener of the request on screen, native or Lynx. */
    public static volatile DialogListener currentListener;

    /** Whether a dialog may be shown now; false from a show until that dialog has closed. */
    public static volatile boolean canShow = true;

    /** Whether a Lynx popup is on screen (until its page is gone). */
    public static volatile boolean popupShowing;

    /** Schema of the Lynx popup on screen, matched against the page that closes. */
    public static volatile String sourceId;

    /** "h5" while an H5 page holds the screen; the queue shows nothing meanwhile. */
    public static volatile String messageFilter;

    /** Where the current hold of the queue came from ("h5"), if any. */
    public static volatile String enterFrom;

    /** Listeners of waiting requests, by request. */
    private static final Map<DialogRequest, DialogListener> LISTENERS =
            Collections.synchronizedMap(new IdentityHashMap<DialogRequest, DialogListener>());

    private DialogQueueManager() {
    }

    /** Queues a request with its listener (may be null) and tries to show the next dialog. */
    public static void enqueue(DialogRequest request, DialogListener listener) {
        if (request == null) {
            return;
        }
        if (listener != null) {
            LISTENERS.put(request, listener);
        }
        queue.add(request);
        Log.d(TAG, "enqueue " + request + ", queue size " + queue.size());
        tryShowNext();
    }

    /** Queues a dialog activity with its extras. */
    public static void enqueue(Class<? extends BaseDialogActivity> activityClass, Bundle data) {
        enqueue(new DialogRequest(activityClass, data), null);
    }

    /** Same as enqueue(activityClass, data). */
    public static void enqueueDialog(Class<? extends BaseDialogActivity> activityClass, Bundle data) {
        enqueue(activityClass, data);
    }

    /**
     * Queues a popup given by its data (a Lynx schema, with the flexible native dialog to fall back
     * to).
     */
    public static void enqueueData(Bundle data) {
        if (data == null) {
            return;
        }
        enqueue(new DialogRequest(flexibleDialogClass(), data), null);
    }

    /**
     * Shows a forced request at once, past an H5 hold, when no dialog is on screen; otherwise it
     * waits in the queue like any other.
     */
    public static void enqueueForceDialog(DialogRequest request, DialogListener listener) {
        if (request == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !BaseDialogActivity.hasActiveDialogs()
                && !popupShowing && canShow) {
            if (show(request, listener)) {
                return;
            }
        }
        enqueue(request, listener);
    }

    /** Whether a request of the popup id waits in the queue. */
    public static boolean isQueued(long popupId) {
        for (DialogRequest request : queue) {
            if (request.getPopupId() == popupId) {
                return true;
            }
        }
        return false;
    }

    /** Same as isQueued. */
    public static boolean isInQueue(long popupId) {
        return isQueued(popupId);
    }

    /** Same as isQueued. */
    public static boolean containsDialog(long popupId) {
        return isQueued(popupId);
    }

    /** Removes the waiting requests of the popup id (their listeners are dropped). */
    public static void removeFromQueue(long popupId) {
        Iterator<DialogRequest> iterator = queue.iterator();
        while (iterator.hasNext()) {
            DialogRequest request = iterator.next();
            if (request.getPopupId() == popupId) {
                queue.remove(request);
                LISTENERS.remove(request);
            }
        }
    }

    /** Same as removeFromQueue. */
    public static void removeDialog(long popupId) {
        removeFromQueue(popupId);
    }

    /** Same as removeFromQueue. */
    public static void RowArrangement(long popupId) {
        removeFromQueue(popupId);
    }

    /** Shows the next dialog, on the main thread. */
    public static void tryShowNext() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNextDialog();
        } else {
            handler.post(new DialogShowTask());
        }
    }

    /**
     * Shows the first waiting request that can be shown, unless a dialog is on screen, an H5 page
     * holds the queue or the app is in the background (then it polls). Expired requests and those
     * that fail to show are dropped, their listeners told (onPrepare).
     */
    public static void showNextDialog() {
        if (queue.isEmpty()) {
            handler.removeCallbacks(pollTask);
            return;
        }
        if (!canShow || popupShowing || BaseDialogActivity.hasActiveDialogs() || !TextUtils.isEmpty(messageFilter)) {
            return;
        }
        if (!ActivityMonitor.isAppVisible()) {
            handler.removeCallbacks(pollTask);
            handler.postDelayed(pollTask, 5000L);
            return;
        }
        DialogRequest request;
        while ((request = queue.poll()) != null) {
            DialogListener listener = LISTENERS.remove(request);
            if (isExpired(request)) {
                Log.i(TAG, "drop expired " + request);
                request.setStatus("expired");
                if (listener != null) {
                    listener.onPrepare();
                }
                continue;
            }
            if (show(request, listener)) {
                return;
            }
            if (listener != null) {
                listener.onPrepare();
            }
        }
    }

    /** A dialog has left the screen: the queue may show again; its listener is told. */
    public static void onDialogClosed() {
        canShow = true;
        DialogListener listener = dialogListener != null ? dialogListener : currentListener;
        dialogListener = null;
        currentListener = null;
        dialogMap.clear();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /** Whether a Lynx popup is on screen. */
    public static void setDialogShowing(boolean showing) {
        popupShowing = showing;
    }

    /** Ends an H5 hold of the queue. */
    public static void release() {
        messageFilter = null;
        enterFrom = null;
    }

    /**
     * A Lynx popup that failed to load is shown as its native dialog instead: the same data without
     * the Lynx schema, first among its priority.
     */
    public static void convertToNative(DialogRequest request, DialogListener listener) {
        popupShowing = false;
        sourceId = null;
        currentListener = null;
        if (request == null || request.data == null) {
            tryShowNext();
            return;
        }
        Bundle data = new Bundle(request.data);
        data.remove("key_lynx_schema");
        data.putInt("popup_type", 1);
        enqueue(new DialogRequest(request.activityClass, data), listener);
    }

    /** A Lynx popup failed for good: it is dropped, its listener told, and the next one shown. */
    public static void notifyLoadFailed(DialogListener listener) {
        popupShowing = false;
        sourceId = null;
        currentListener = null;
        dialogMap.clear();
        if (listener != null) {
            listener.onPrepare();
        }
        tryShowNext();
    }

    private static boolean isExpired(DialogRequest request) {
        if (request.data == null) {
            return false;
        }
        long expireAt = request.data.getLong("key_expire_time_ms", 0L);
        return expireAt > 0L && expireAt < System.currentTimeMillis();
    }

    /** Shows the request now; false when it cannot be shown. */
    private static boolean show(DialogRequest request, DialogListener listener) {
        Bundle data = request.data;
        if (data != null && data.getBoolean("key_is_h5_request", false)) {
            // The H5 page shows its own dialog; the queue waits until it finishes or times out.
            messageFilter = "h5";
            if (H5DialogRequestManager.instance == null) {
                synchronized (H5DialogRequestManager.class) {
                    if (H5DialogRequestManager.instance == null) {
                        H5DialogRequestManager.instance = new H5DialogRequestManager();
                    }
                }
            }
            H5DialogRequestManager manager = H5DialogRequestManager.instance;
            manager.pendingUrl = data.getString("key_h5_dialog_key", "");
            manager.handler.removeMessages(1000);
            manager.handler.sendEmptyMessageDelayed(1000, 15000L);
            if (listener != null) {
                listener.onShow();
            }
            return true;
        }
        dialogMap.put(String.valueOf(request.getPopupId()), request);
        if (data != null && !TextUtils.isEmpty(data.getString("key_lynx_schema", ""))) {
            popupShowing = true;
            sourceId = request.getLynxSchema();
            currentListener = listener;
            if (LynxDialogManager.realShowLynxDialog(request, listener)) {
                return true;
            }
            popupShowing = false;
            sourceId = null;
            currentListener = null;
            dialogMap.clear();
            return false;
        }
        Class<? extends BaseDialogActivity> activityClass = request.activityClass;
        if (activityClass == null || Modifier.isAbstract(activityClass.getModifiers())) {
            Log.w(TAG, "no dialog activity to show " + request);
            dialogMap.clear();
            return false;
        }
        Activity top = ActivityMonitor.getTopActivity();
        Context context = top != null && !top.isFinishing() ? top : App.context();
        if (context == null) {
            dialogMap.clear();
            return false;
        }
        Intent intent = new Intent(context, activityClass);
        if (data != null) {
            intent.putExtras(data);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        canShow = false;
        dialogListener = listener;
        currentListener = listener;
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "show " + request + " failed", e);
            canShow = true;
            dialogListener = null;
            currentListener = null;
            dialogMap.clear();
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends BaseDialogActivity> flexibleDialogClass() {
        try {
            Class<?> found = Class.forName(FLEXIBLE_DIALOG_CLASS);
            if (BaseDialogActivity.class.isAssignableFrom(found)) {
                return (Class<? extends BaseDialogActivity>) found;
            }
        } catch (ClassNotFoundException ignored) {
            // Without the flexible dialog a data popup is shown through Lynx only.
        }
        return BaseDialogActivity.class;
    }
}
