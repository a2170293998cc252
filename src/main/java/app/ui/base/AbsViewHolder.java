package app.ui.base;

import android.view.View;

/**
 * The base of a presenter paired with a view of type {@code V}: the view that created it sets
 * itself as {@link #mvpView} and {@link #rootView}, and calls {@link #detach()} when it leaves the
 * window, after which the presenter holds neither.
 */
public abstract class AbsViewHolder<V> {

    /** The view this presenter drives, or null once detached. */
    public V mvpView;

    /** The root view of the pair, or null once detached. */
    public View rootView;

    /** The view this presenter drives, or null once detached. */
    public V getParentView() {
        return mvpView;
    }

    /** The view left the window: lets go of it. */
    public void detach() {
        mvpView = null;
        rootView = null;
    }
}
