package dalnetro.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belnevio.read.app.App;

import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;

import app.event8.DialogListener;
import app.log10.DalneTroLogger;
import app.selbelio.DalneTroSDKApiManager;

/**
 * The queue of popup dialogs waiting to be shown, highest priority first and, at equal priority,
 * in arrival order (DialogPriorityComparator). One dialog is on screen at a time: the next one is
 * taken from the queue only once the one showing has closed. A request for a dialog activity
 * starts that activity with the request's data as its extras; an H5 request (key_is_h5_request)
 * is left to its page, which asks the queue whether it is its turn ("check"), keeps its turn alive
 * ("renewal") and ends it ("finish"); without news for 15 s the queue moves on. While a resource
 * launch holds the queue back (DalneTroSDKApiManager.dialogQueuePaused) nothing is shown; the 5 s
 * poll picks the queue up again once it is released.
 */
public final class DialogQueueManager {
    private static final String TAG = "DialogActivityManager";

    /** The waiting requests. queue, dialogQueue and pendingRequests are the same queue. */
    public static final PriorityBlockingQueue<DialogRequest> queue =
            new PriorityBlockingQueue<>(11, new DialogPriorityComparator());
    public static final PriorityBlockingQueue<DialogRequest> dialogQueue = queue;
    public static final PriorityBlockingQueue<DialogRequest> pendingRequests = queue;

    /** The main-thread handler the queue posts its tries on; handler and mainHandler are one. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;

    /** Tries the next dialog every 5 s while requests wait. */
    public static final Runnable pollTask = new DialogPollTask();

    /** Dialogs handed out to the host's own show path, by name. */
    public static final Map<String, Object> dialogMap = new ConcurrentHashMap<>();

    /** Listeners of the queued requests. */
    private static final Map<DialogRequest, DialogListener> listeners = new ConcurrentHashMap<>();

    /** True from the start of a dialog activity until it has come up (or failed to). */
    public static volatile boolean canShow;
    /** True while a Lynx popup is on screen. */
    public static volatile boolean popupShowing;
    /** The url of the popup page on screen, if any. */
    public static volatile String sourceId;
    /** "h5" while an H5 page holds the queue's turn. */
    public static volatile String messageFilter;
    /** Where the dialog on screen came from. */
    public static volatile String enterFrom;
    /** Listener of the dialog on screen; currentListener and dialogListener are the same. */
    public static volatile DialogListener currentListener;
    public static volatile DialogListener dialogListener;

    private DialogQueueManager() {
    }

    public static void enqueue(Class<? extends BaseDialogActivity> activityClass, Bundle data) {
        enqueue(new DialogRequest(activityClass, data), null);
    }

    public static void enqueueDialog(Class<? extends BaseDialogActivity> activityClass, Bundle data) {
        enqueue(activityClass, data);
    }

    /** Puts the request in the queue, then tries to show the next dialog and polls while any wait. */
    public static void enqueue(DialogRequest request, DialogListener listener) {
        if (request == null) {
            return;
        }
        if (listener != null) {
            listeners.put(request, listener);
        }
        queue.add(request);
        DalneTroLogger.debug(TAG, "enqueue: " + request + ", QUEUE.size: " + queue.size());
        showNextDialog();
        handler.removeCallbacks(pollTask);
        if (!queue.isEmpty()) {
            handler.postDelayed(pollTask, 5000L);
        }
    }

    /**
     * A forced dialog (is_force) joins the queue like any other; an entry already queued for the
     * same popup stays.
     */
    public static void enqueueForceDialog(DialogRequest request, DialogListener listener) {
        enqueue(request, listener);
    }

    /** Puts a popup's data back into the queue (a retry), as a request of the base dialog. */
    public static void enqueueData(Bundle data) {
        if (data == null) {
            return;
        }
        enqueue(BaseDialogActivity.class, data);
    }

    /**
     * Shows a lynx-first popup (type 2) whose lynx page failed to load as a native dialog instead:
     * a copy of its data without the lynx schema, typed as a plain native popup (0), queued again
     * for the same dialog activity with the listener.
     */
    public static void convertToNative(DialogRequest request, DialogListener listener) {
        if (request == null || request.data == null) {
            return;
        }
        Bundle data = new Bundle(request.data);
        data.remove("key_lynx_schema");
        data.putInt("popup_type", 0);
        enqueue(new DialogRequest(request.activityClass, data), listener);
    }

    public static boolean isQueued(long popupId) {
        for (DialogRequest request : queue) {
            if (request.getPopupId() == popupId) {
                return true;
            }
        }
        return false;
    }

    public static boolean isInQueue(long popupId) {
        return isQueued(popupId);
    }

    public static boolean containsDialog(long popupId) {
        return isQueued(popupId);
    }

    /** Removes every queued request of the popup. */
    public static void removeFromQueue(long popupId) {
        Iterator<DialogRequest> it = queue.iterator();
        while (it.hasNext()) {
            DialogRequest request = it.next();
            if (request.getPopupId() == popupId) {
                it.remove();
                listeners.remove(request);
            }
        }
    }

    public static void removeDialog(long popupId) {
        removeFromQueue(popupId);
    }

    public static void RowArrangement(long popupId) {
        removeFromQueue(popupId);
    }

    public static void setDialogShowing(boolean showing) {
        popupShowing = showing;
    }

    /** Ends the turn of the dialog on screen without taking the next one. */
    public static void release() {
        popupShowing = false;
        sourceId = null;
        enterFrom = null;
    }

    /** The dialog on screen has closed: its listener hears of it and the turn is free. */
    public static void onDialogClosed() {
        DialogListener listener = currentListener;
        currentListener = null;
        dialogListener = null;
        canShow = false;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /** A popup could not be loaded: its listener hears of it and the next dialog may show. */
    public static void notifyLoadFailed(DialogListener listener) {
        if (listener != null) {
            listener.onPrepare();
        }
        if (listener == currentListener) {
            currentListener = null;
            dialogListener = null;
        }
        showNextDialog();
    }

    public static void tryShowNext() {
        showNextDialog();
    }

    /** Shows the first queued dialog, unless one is on screen or on its way. */
    public static void showNextDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(DialogQueueManager::showNextDialog);
            return;
        }
        if (DalneTroSDKApiManager.Holder.instance.dialogQueuePaused.get()) {
            DalneTroLogger.debug(TAG, "showNextDialog: the queue is held back, QUEUE.size: " + queue.size());
            return;
        }
        if (canShow || popupShowing || "h5".equals(messageFilter) || BaseDialogActivity.hasActiveDialogs()) {
            DalneTroLogger.debug(TAG, "showNextDialog: a dialog is showing, QUEUE.size: " + queue.size());
            return;
        }
        DialogRequest request = queue.poll();
        if (request == null) {
            return;
        }
        DialogListener listener = listeners.remove(request);
        currentListener = listener;
        dialogListener = listener;
        enterFrom = request.data != null && request.data.containsKey("enter_from") ? request.getEnterFrom() : enterFrom;
        request.setStatus("has_shown");
        if (request.data != null && request.data.getBoolean("key_is_h5_request", false)) {
            showH5(request);
            return;
        }
        if (Modifier.isAbstract(request.activityClass.getModifiers())) {
            // No activity of its own to start: the request cannot be shown.
            DalneTroLogger.debug(TAG, "showNextDialog: no dialog activity for " + request);
            currentListener = null;
            dialogListener = null;
            if (listener != null) {
                listener.onPrepare();
            }
            showNextDialog();
            return;
        }
        Context context = App.getActivityMaybe();
        if (context == null) {
            context = App.context();
        }
        Intent intent = new Intent(context, request.activityClass);
        if (request.data != null) {
            intent.putExtras(request.data);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        canShow = true;
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            DalneTroLogger.errorWithThrowable(TAG, "showNextDialog: " + e.getLocalizedMessage(), e);
            canShow = false;
            currentListener = null;
            dialogListener = null;
            if (listener != null) {
                listener.onPrepare();
            }
        }
    }

    /** The H5 page holds the turn until it finishes, renews, or 15 s pass without news. */
    private static void showH5(DialogRequest request) {
        messageFilter = "h5";
        if (H5DialogRequestManager.instance == null) {
            synchronized (H5DialogRequestManager.class) {
                if (H5DialogRequestManager.instance == null) {
                    H5DialogRequestManager.instance = new H5DialogRequestManager();
                }
            }
        }
        H5DialogRequestManager manager = H5DialogRequestManager.instance;
        manager.pendingUrl = request.data.getString("key_h5_dialog_key", "");
        manager.handler.removeMessages(1000);
        manager.handler.sendEmptyMessageDelayed(1000, 15000L);
        DialogListener listener = currentListener;
        if (listener != null) {
            listener.onShow();
        }
    }

    /** Puts a request with its listener into the queue when run (posted by DalneTroCatConfig). */
    public static final class ShowDialogTask implements Runnable {
        private final DialogRequest request;
        private final DialogListener listener;

        public ShowDialogTask(DialogRequest request, DialogListener listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            enqueue(request, listener);
        }
    }
}
