/*
 * Creates the holders for forum search results. Each view is inflated against the adapter's
 * recycler view and its context, and each holder's clicks are forwarded to the owning
 * ForumSearchLayout.
 */
package forum.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.report6.SearchItem
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.miterix.read.R

class ForumSearchHolderFactory(private val adapter: ForumSearchLayout) : IHolderFactory<SearchItem> {

    override fun createHolder(viewGroup: ViewGroup): AbsRecyclerViewHolder<SearchItem> {
        val layoutInflater = LayoutInflater.from(adapter.context)
        // attachToRoot is false because the RecyclerView attaches holder views itself.
        val view = layoutInflater.inflate(R.layout.d6s, adapter.recyclerView, false)
        val factory = ForumSearchViewHolder.ViewFactory
        return ForumSearchViewHolder(view).apply {
            listener = ForumSearchLayout.ForumItemClickForwarder(adapter)
        }
    }

}
