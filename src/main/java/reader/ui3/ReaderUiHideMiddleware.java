/*
 * Handles MarkerAction in the comic reader by hiding the reader UI through the controller. The
 * state is returned unchanged, so the hide call is the middleware's only effect.
 */
package reader.ui3;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.redux.action.MarkerAction;
import app.comic.model.ClickArgs;
import comic.reader.ComicReaderController;
import app.comic.state.ComicReaderState;
import middleware.ReaderMiddleware;

public final class ReaderUiHideMiddleware extends ReaderMiddleware {
    public final ComicReaderController store;

    static {
        Covode.recordClassIndex(572787);
    }

    @Override
    public final boolean accepts(ComicReduxState comicReduxState) {
        CheckNpeV2.throwNpe1(comicReduxState, 0);
        // Only MarkerAction is accepted, so reduce runs only for marker actions.
        return comicReduxState instanceof MarkerAction;
    }

    @Override
    public final ComicReaderState reduce(ComicReaderState comicReaderState, ComicReduxState comicReduxState) {
        CheckNpeV2.n(comicReaderState, comicReduxState);
        // The hide is done on the controller's reader as a side effect, with click arguments that
        // carry no value.
        this.store.reader.hide(new ClickArgs(null));
        // The incoming state object is returned as is, so no state fields change.
        return comicReaderState;
    }

    /**
     * The controller is kept so that reduce can reach its reader.
     */
    public ReaderUiHideMiddleware(ComicReaderController comicReaderController) {
        CheckNpeV2.throwNpe1(comicReaderController, 0);
        this.store = comicReaderController;
    }
}
