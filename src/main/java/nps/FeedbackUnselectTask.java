/*
 * Runnable that asks the list adapter host, reached through the holder's component registry, to
 * unselect the holder's current adapter position. If the registry or host is null, nothing is
 * called. Any Throwable thrown along the way is logged as an error rather than escaping run.
 */
package nps;

import com.belnevio.read.base.util.LogWrapper;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoListAdapterHost;

import kotlin.Result;
import kotlin.ResultKt;

public final class FeedbackUnselectTask implements Runnable {
    public final NpsStyledHolder holder;

    @Override
    public final void run() {
        Object unselected;
        Object result;
        NpsStyledHolder feedbackHolder = holder;
        try {
            Result.Companion companion = Result.Companion;
            ShortVideoComponentRegistry componentRegistry = feedbackHolder.componentRegistry;
            ShortVideoListAdapterHost listAdapterHost;
            if (componentRegistry == null || (listAdapterHost = componentRegistry.getListAdapterHost()) == null) {
                unselected = null;
            } else {
                // The adapter position is read when run executes, not when the task was built, so
                // it reflects the holder's binding at that moment.
                unselected = listAdapterHost.unselectItem(feedbackHolder.getAdapterPosition(), false);
            }
            result = unselected;
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(e);
        }
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            LogWrapper.error("SeriesPririVioHolder", "[onHolderUnSelect] error", exceptionOrNull);
        }
    }

    public FeedbackUnselectTask(NpsStyledHolder npsStyledHolder) {
        this.holder = npsStyledHolder;
    }
}
