/*
 * Provides a grid layout manager that refuses to scroll on either axis, so the grid's RecyclerView
 * never scrolls its own content.
 */
package profile.bookshelf;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollableGridLayoutManager extends GridLayoutManager {
    public NonScrollableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * With both directions returning false, any scrolling has to come from an enclosing scroll
     * container.
     */
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
