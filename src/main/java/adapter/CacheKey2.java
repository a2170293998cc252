package adapter;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter as its cached-view users see it: the adapter, its async view types, and the items by position. */
public interface CacheKey2 {
    RecyclerView.Adapter getAdapter();

    /** Whether the holder of the item at the position may be created off the main thread. */
    boolean isAsyncViewType(int position);

    /** The item at the adapter position, or null for a header, footer or a position outside the list. */
    Object getItemAt(int position);

    /** Whether the item at the adapter position is that very object. */
    boolean isItemAt(int position, Object item);
}
