/*
 * Looks up an item by position in a RecyclerClient adapter's dataList and returns null for
 * positions outside the list.
 */
package reader.ai.preload

import androidx.recyclerview.widget.RecyclerView
import app.preload3.ItemProvider
import com.belnevio.read.recyler.RecyclerClient

class RecyclerAdapterItemProvider(private val adapter: RecyclerView.Adapter<*>) : ItemProvider {

    override fun getItem(position: Int): Any? {
        return (adapter as RecyclerClient).dataList.getOrNull(position)
    }
}
