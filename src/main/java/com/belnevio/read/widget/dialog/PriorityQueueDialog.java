package com.belnevio.read.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that waits its turn: dialogs of this kind show one at a time, in order of priority
 * (higher first, then first come). show() queues it; it shows once no other queued dialog is
 * showing, and the next one shows when it is dismissed.
 */
public class PriorityQueueDialog extends Dialog {

    private static final java.util.PriorityQueue<PriorityQueueDialog> QUEUE = new java.util.PriorityQueue<>(
            8, (a, b) -> a.priority != b.priority ? Integer.compare(b.priority, a.priority) : Long.compare(a.order, b.order));
    private static PriorityQueueDialog showing;
    private static long counter;

    private int priority;
    private long order;

    public PriorityQueueDialog(Context context) {
        super(context);
    }

    public PriorityQueueDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    private boolean canShow() {
        android.content.Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    @Override
    public void show() {
        synchronized (QUEUE) {
            if (showing != null && showing != this && showing.canShow()) {
                if (!QUEUE.contains(this)) {
                    order = counter++;
                    QUEUE.add(this);
                }
                return;
            }
            showing = this;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        PriorityQueueDialog next = null;
        synchronized (QUEUE) {
            QUEUE.remove(this);
            if (showing == this) {
                showing = null;
                // Dialogs whose activity has gone meanwhile are dropped, not shown.
                while ((next = QUEUE.poll()) != null && !next.canShow()) {
                    next = null;
                }
            }
        }
        if (next != null) {
            next.show();
        }
    }
}
