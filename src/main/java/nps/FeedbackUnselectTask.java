package nps;

import com.belnevio.read.base.util.LogWrapper;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoListAdapterHost;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Asks the list host to unselect this holder's position. Errors are logged and never rethrown.
 */
public final class FeedbackUnselectTask implements Runnable {
    public final NpsStyledHolder holder;

    @Override
    public final void run() {
        Object obj;
        Object obj2;
        NpsStyledHolder feedbackHolder = holder;
        try {
            Result.Companion companion = Result.Companion;
            ShortVideoComponentRegistry componentRegistry = feedbackHolder.componentRegistry;
            ShortVideoListAdapterHost listAdapterHost;
            // With no registry or no host, nothing happens and the result is null.
            if (componentRegistry == null || (listAdapterHost = componentRegistry.getListAdapterHost()) == null) {
                obj = null;
            } else {
                // The adapter position is read when the task runs, not when it was posted.
                obj = listAdapterHost.unselectItem(feedbackHolder.getAdapterPosition(), false);
            }
            obj2 = obj;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj2 = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null;
        if (exceptionOrNull != null) {
            LogWrapper.error("SeriesPririVioHolder", "[onHolderUnSelect] error", exceptionOrNull);
        }
    }

    public FeedbackUnselectTask(NpsStyledHolder npsStyledHolder) {
        this.holder = npsStyledHolder;
    }
}
