/*
 * Receives scroll-state changes, scroll offsets and item visibility changes, each with the
 * RecyclerView involved.
 */
package list.scroll2;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerScrollListener {
    void onItemVisibilityChanged(RecyclerView recyclerView, boolean visible);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int offset);
}
