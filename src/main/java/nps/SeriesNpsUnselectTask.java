/*
 * Runnable that asks the list adapter host, reached through the NpsScoreHolder's callback
 * registry, to unselect the holder's adapter position. A null registry or host means nothing is
 * called. Any Throwable, including one from unselectItem, is logged under SeriesNpsHolder instead
 * of propagating.
 */
package nps;

import com.belnevio.read.base.util.LogWrapper;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoListAdapterHost;

import kotlin.Result;
import kotlin.ResultKt;

public final class SeriesNpsUnselectTask implements Runnable {

    public final NpsScoreHolder holder;

    @Override
    public final void run() {
        Object obj;
        NpsScoreHolder seriesNpsHolder = holder;
        try {
            Result.Companion companion = Result.Companion;
            Boolean unselected = null;
            ShortVideoComponentRegistry callback = seriesNpsHolder.callback;
            if (callback != null) {
                ShortVideoListAdapterHost listAdapterHost = callback.getListAdapterHost();
                if (listAdapterHost != null) {
                    // The position is read at run time, so it matches the holder's binding when
                    // the task executes, not when it was created.
                    int adapterPosition = seriesNpsHolder.getAdapterPosition();
                    unselected = listAdapterHost.unselectItem(adapterPosition, false);
                }
            }
            obj = unselected;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (exceptionOrNull != null) {
            LogWrapper.error("SeriesNpsHolder", "onHolderUnSelect error", exceptionOrNull);
        }
    }

    public SeriesNpsUnselectTask(NpsScoreHolder holder) {
        this.holder = holder;
    }
}
