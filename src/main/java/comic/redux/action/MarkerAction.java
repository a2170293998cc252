/*
 * Redux state with no fields; it carries meaning only through its type.
 */
package comic.redux.action;

import com.bytedance.covode.number.Covode;

import com.ixvoria.android.comic.redux.frame.ComicReduxState;

public final class MarkerAction implements ComicReduxState {
    static {
        Covode.recordClassIndex(572775);
    }
}
