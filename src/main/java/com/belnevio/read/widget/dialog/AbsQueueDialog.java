package com.belnevio.read.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.Log;

import com.belnevio.read.pop.IPopProxy;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * A dialog that waits its turn: {@link #show()} puts it in one app-wide queue, and it is shown
 * ({@link #realShow()}) only when no other queued dialog is on screen; dismissing it
 * ({@link #realDismiss()}) shows the next one. Dialogs whose activity has finished are dropped.
 */
public abstract class AbsQueueDialog extends Dialog {

    private static final String TAG = "AbsQueueDialog";

    private static final ArrayDeque<AbsQueueDialog> QUEUE = new ArrayDeque<>();

    private static AbsQueueDialog current;

    private IPopProxy.IPopTicket popTicket;

    public AbsQueueDialog(Context context) {
        super(context);
    }

    public AbsQueueDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The pop queue's ticket of this dialog: told when it is consumed and when it has gone. */
    public void setPopTicket(IPopProxy.IPopTicket popTicket) {
        this.popTicket = popTicket;
    }

    /** Tells the pop queue that the dialog was used. */
    public void onConsume() {
        if (popTicket != null) {
            popTicket.onConsume();
        }
    }

    /** Shows the dialog now when no queued dialog is showing, else when the ones before it are dismissed. */
    @Override
    public void show() {
        checkMainThread();
        if (current == this || QUEUE.contains(this)) {
            return;
        }
        if (current != null && !isAlive(current.getContext())) {
            current.realDismiss();
        }
        if (current == null) {
            current = this;
            realShow();
        } else {
            QUEUE.add(this);
        }
    }

    /** Shows the dialog on screen. */
    public void realShow() {
        try {
            super.show();
        } catch (RuntimeException e) {
            Log.w(TAG, "show failed: " + e);
            if (current == this) {
                current = null;
                showNext();
            }
        }
    }

    @Override
    public void dismiss() {
        checkMainThread();
        if (QUEUE.remove(this)) {
            return;
        }
        realDismiss();
    }

    /** Takes the dialog off the screen and shows the next queued one. */
    public void realDismiss() {
        try {
            super.dismiss();
        } catch (RuntimeException e) {
            Log.w(TAG, "dismiss failed: " + e);
        }
        if (popTicket != null) {
            popTicket.onFinish();
        }
        if (current == this) {
            current = null;
            showNext();
        }
    }

    private static void showNext() {
        Iterator<AbsQueueDialog> it = QUEUE.iterator();
        while (it.hasNext()) {
            AbsQueueDialog next = it.next();
            it.remove();
            if (isAlive(next.getContext())) {
                current = next;
                next.realShow();
                return;
            }
        }
    }

    private static boolean isAlive(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("AbsQueueDialog must be shown and dismissed on the main thread");
        }
    }
}
