package redpacket;

import com.belnevio.read.pop.IPopProxy;

import app.callback34.DialogListener;
import app.push.base.DialogCallback;

/**
 * Bridges pop dialog events to an optional DialogCallback. Action maps to accept, complete to
 * loading, show to show, dismiss to dismiss, and failed to fail. Before each callback, the action,
 * complete and show events call d_2 with the key, while dismiss and failure instead finish the pop
 * ticket.
 */
public final class PopCallback implements DialogListener {
    public final String key;
    public final DialogCallback callback;
    public final IPopProxy.IPopTicket ticket;

    public PopCallback(String key, DialogCallback callback, IPopProxy.IPopTicket ticket) {
        this.key = key;
        this.callback = callback;
        this.ticket = ticket;
    }

    @Override
    public final void onAction() {
        com.bytedance.ug.sdk.luckycat.impl.model.d_2.g(key);

        DialogCallback cb = callback;
        if (cb != null) {
            cb.onAccept();
        }
    }

    @Override
    public final void onComplete() {
        com.bytedance.ug.sdk.luckycat.impl.model.d_2.f(key);

        DialogCallback cb = callback;
        if (cb != null) {
            cb.onLoading();
        }
    }

    @Override
    public final void onDismiss() {
        // The ticket is finished before the callback runs. The ticket must be non-null, because it
        // is called without a check.
        ticket.onFinish();
        DialogCallback cb = callback;
        if (cb != null) {
            cb.onDismiss();
        }
    }

    @Override
    public final void onShow() {
        com.bytedance.ug.sdk.luckycat.impl.model.d_2.q(key);
        DialogCallback cb = callback;
        if (cb != null) {
            cb.onShow();
        }
    }

    @Override
    public final void onFailed(int i, String s) {
        // A failure also finishes the ticket, and then the code and message are passed on
        // unchanged.
        ticket.onFinish();
        DialogCallback cb = callback;
        if (cb != null) {
            cb.onFail(i, s);
        }
    }
}
