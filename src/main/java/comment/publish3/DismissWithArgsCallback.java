/*
 * Two-argument counterpart of DismissCallback, which InitCallbackTask passes to
 * ActionCallback.onResult. It casts the first argument to Integer and the second to String, so
 * other types throw ClassCastException and a null code throws NullPointerException when unboxed.
 * It then calls onShow on the listener from FeedComponents, if one is set, and returns Unit.
 */
package comment.publish3;

import feed.popup.callback.FeedComponents;

import app.player.listener2.PlayerEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissWithArgsCallback implements Function2 {
    public final FeedComponents callback;

    @Override
    public final Object invoke(Object code, Object message) {
        FeedComponents callback = this.callback;
        ((Integer) code).intValue();
        String text = (String) message;
        PlayerEventListener listener = callback.getActionCallback();
        if (listener != null) {
            listener.onShow();
        }

        return Unit.INSTANCE;
    }

    public DismissWithArgsCallback(FeedComponents callback) {
        this.callback = callback;
    }
}
