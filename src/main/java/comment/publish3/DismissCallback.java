/*
 * Function0 that, when invoked, calls onShow on the player event listener from FeedComponents,
 * does nothing if no listener is set, and returns Unit. InitCallbackTask passes it as the first
 * argument to ActionCallback.onResult.
 */
package comment.publish3;

import feed.popup.callback.FeedComponents;

import app.player.listener2.PlayerEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final FeedComponents callback;

    @Override
    public final Object invoke() {
        PlayerEventListener listener = this.callback.getActionCallback();
        if (listener != null) {
            listener.onShow();
        }

        return Unit.INSTANCE;
    }

    public DismissCallback(FeedComponents callback) {
        this.callback = callback;
    }
}
