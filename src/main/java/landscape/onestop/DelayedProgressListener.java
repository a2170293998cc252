/*
 * Filters progress reported for one render attempt before passing it to the presenter's
 * progressListener. tryRender tags each instance with the generation current at that moment.
 * bindAd, reset and invalidateRender all bump the presenter's generation, so output from an older
 * attempt is dropped.
 */
package landscape.onestop;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedProgressListener implements Function1 {
    public final long generation;
    public final FenvoRioPresenter presenter;

    public DelayedProgressListener(long generation, FenvoRioPresenter presenter) {
        this.generation = generation;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        float rawValue = ((Float) obj).floatValue();
        long targetGeneration = this.generation;
        FenvoRioPresenter presenter = this.presenter;
        // For example, a listener tagged with generation 3 stays silent once the presenter has
        // moved to 4, and also while the presenter is released or any readiness flag is false.
        if (targetGeneration != presenter.generation || presenter.released || !presenter.viewReady || !presenter.surfaceReady || !presenter.sizeReady) {
            return Unit.INSTANCE;
        }

        Object canRender;
        try {
            Result.Companion companion = Result.Companion;
            canRender = presenter.canRenderCheck.invoke();
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            canRender = ResultKt.createFailure(error);
        }
        Boolean canRenderValue = (Boolean) ((canRender instanceof Result.Failure) ? Boolean.FALSE : canRender);
        boolean canRenderBool = canRenderValue.booleanValue();
        // A throwing canRenderCheck counts as false. The abs test rejects NaN and both infinities,
        // so 0.4 is forwarded while 1.5, -0.1 or NaN is dropped.
        if (canRenderBool && Math.abs(rawValue) <= Float.MAX_VALUE) {
            boolean inRange = true;
            if (rawValue < 0.0f || rawValue > 1.0f) {
                inRange = false;
            }
            if (inRange) {
                presenter.progressListener.invoke(rawValue);
            }
        }

        return Unit.INSTANCE;
    }
}
