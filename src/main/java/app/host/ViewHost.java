package app.host;

import android.content.Context;

/**
 * The view half of a presenter/view pair; {@code P} is the presenter type it is paired with. A
 * presenter reaches its context through the view it holds.
 */
public interface ViewHost<P> {

    Context getContext();
}
