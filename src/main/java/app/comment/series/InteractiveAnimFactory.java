package app.comment.series;

import android.view.View;

/** The like (digg) widgets of the series and post cards, by the names their cards give them. */
public final class InteractiveAnimFactory {

    private InteractiveAnimFactory() {
    }

    /** A like widget with the view that a card puts in its like container. */
    public interface InteractiveAnimHolder {
        View getAnimView();
    }

    /** Same as {@link InteractiveAnimHolder}. */
    public interface AnimHolder {
        View getAnimView();
    }
}
