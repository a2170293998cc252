/*
 * Routes a RegionCallbackAction to the reader's click handler for the tapped region and returns
 * the state unchanged. Top and bottom taps let the reader's boolean result decide whether the
 * action's optional callback runs. Middle taps never run the callback.
 */
package reader.ui3;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.reader.redux.action.ReaderUIRegion;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.model.ClickArgs;
import comic.reader.ComicReaderController;
import app.comic.state.ComicReaderState;
import middleware.ReaderMiddleware;
import reader.action.RegionCallbackAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderUiRegionMiddleware extends ReaderMiddleware {
    public final ComicReaderController store;

    static {
        Covode.recordClassIndex(572784);
    }

    @Override
    public final boolean accepts(ComicReduxState comicReduxState) {
        CheckNpeV2.throwNpe1(comicReduxState, 0);
        // reduce casts the action without a check of its own, so it relies on being called only
        // for actions accepted here.
        return comicReduxState instanceof RegionCallbackAction;
    }

    @Override
    public final ComicReaderState reduce(ComicReaderState comicReaderState, ComicReduxState comicReduxState) {
        CheckNpeV2.n(comicReaderState, comicReduxState);
        RegionCallbackAction action = (RegionCallbackAction) comicReduxState;
        ReaderUIRegion region = action.region;
        // The callback runs only when the reader did not handle the click itself.
        switch (region) {
            case TOP:
                // For example, if onTopClick returns true the callback is skipped, and if it
                // returns false a non-null callback runs once.
                if (!this.store.reader.onTopClick(new ClickArgs(null))) {
                    Function0<Unit> callback = action.callback;
                    // The callback is optional, so an unhandled click with no callback does
                    // nothing further.
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                break;
            case Middle:
                // The result of a middle click is not read, so the action's callback never runs
                // for this region.
                this.store.reader.onMiddleClick(new ClickArgs(null));
                break;
            case Bottom:
                // Mirrors the top case, with onBottomClick's result deciding whether the callback
                // runs.
                if (!this.store.reader.onBottomClick(new ClickArgs(null))) {
                    Function0<Unit> callback = action.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                break;
            default:
                // Any region outside the three handled ones ends reduce with
                // NoWhenBranchMatchedException instead of returning a state.
                throw new NoWhenBranchMatchedException();
        }
        // The same state object comes back for every handled region, since all effects go through
        // the reader.
        return comicReaderState;
    }

    /**
     * The controller is stored for reduce, which reaches its reader for every click.
     */
    public ReaderUiRegionMiddleware(ComicReaderController comicReaderController) {
        CheckNpeV2.throwNpe1(comicReaderController, 0);
        this.store = comicReaderController;
    }
}
