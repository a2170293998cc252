package digg;

import android.view.View;

/** Makes the like (digg) widgets of the community's cards. */
public final class DiggViewFactory {

    private DiggViewFactory() {
    }

    /** A like widget with the view that a card puts in its like container. */
    public interface DiggViewHolder {
        View getAnimView();
    }
}
