package middleware;

import com.ixvoria.android.comic.redux.frame.ComicReduxState;

import app.comic.state.ComicReaderState;

/**
 * A step of the comic reader's store that handles the actions it accepts: reduce is called only
 * for an action accepts returned true for, and gives the state that follows.
 */
public abstract class ReaderMiddleware {
    public abstract boolean accepts(ComicReduxState action);

    public abstract ComicReaderState reduce(ComicReaderState state, ComicReduxState action);
}
