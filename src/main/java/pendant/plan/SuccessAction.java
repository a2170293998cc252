/*
 * Zero-argument function that calls onSuccess on the callback given at construction and returns
 * Unit. PendantLoader uses it as the success action when the item is already held by
 * ActorCardState.
 */
package pendant.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.alvenix.dalnelio.PendantBridge.PendantCallback;

public final class SuccessAction implements Function0 {
    public final PendantLoader.Callback2 callback;

    public SuccessAction(PendantCallback pendantCallback) {
        this.callback = pendantCallback;
    }

    @Override
    public final Object invoke() {
        this.callback.onSuccess();
        return Unit.INSTANCE;
    }
}
