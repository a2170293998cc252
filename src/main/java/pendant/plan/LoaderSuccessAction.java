/*
 * Zero-argument function that calls Callback2.onSuccess and returns Unit. PendantRequestListener
 * passes it to AudioPendantListener as the success action.
 */
package pendant.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoaderSuccessAction implements Function0 {
    public final PendantLoader.Callback2 callback;

    public LoaderSuccessAction(PendantLoader.Callback2 callback2) {
        this.callback = callback2;
    }

    @Override
    public final Object invoke() {
        this.callback.onSuccess();
        return Unit.INSTANCE;
    }
}
