/*
 * Function0 that registers a DismissCallback and a DismissWithArgsCallback, both bound to the same
 * FeedComponents, through ActionCallback.onResult, and returns Unit. Each callback, when run,
 * calls onShow on the components' player listener if one is present.
 */
package comment.publish3;

import feed.popup.callback.ActionCallback;
import feed.popup.callback.FeedComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitCallbackTask implements Function0 {
    public final ActionCallback presenter;
    public final FeedComponents callback;

    @Override
    public final Object invoke() {
        ActionCallback presenter = this.presenter;
        FeedComponents callback = this.callback;
        presenter.onResult(new DismissCallback(callback), new DismissWithArgsCallback(callback));
        return Unit.INSTANCE;
    }

    public InitCallbackTask(ActionCallback presenter, FeedComponents callback) {
        this.presenter = presenter;
        this.callback = callback;
    }
}
