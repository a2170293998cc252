/*
 * Grid layout manager that refuses scrolling in both directions, so a RecyclerView using it never
 * scrolls on its own and scrolling is left to its parent.
 */
package profile.bookshelf;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollGridLayoutManager extends GridLayoutManager {

    public NonScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
