package app.reader.scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * A list's scroll listener that reads the items around the visible ones through the list's
 * [ListProvider].
 */
open class PrefetchScrollListener : RecyclerView.OnScrollListener() {

    /** Gives the list's items by adapter position. */
    interface ListProvider<T> {
        /** The items shown at [position]. */
        fun getItems(position: Int): List<T>

        /** The items from [start] (inclusive) to [end] (exclusive). */
        fun getRange(start: Int, end: Int): MutableList<T>
    }
}
