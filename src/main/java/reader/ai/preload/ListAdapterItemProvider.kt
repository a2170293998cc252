/*
 * Looks up an item by position in the adapter's current list; the adapter must be a ListAdapter,
 * and out-of-range positions give null.
 */
package reader.ai.preload

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.preload3.ItemProvider

class ListAdapterItemProvider(private val adapter: RecyclerView.Adapter<*>) : ItemProvider {

    override fun getItem(position: Int): Any? {
        return (adapter as ListAdapter<*, *>?)?.currentList?.getOrNull(position)
    }
}
