/*
 * Creates the row holders for SearchUserLayout's result list. Each row is inflated against the
 * layout's recycler view and wired to a new SelectionDelegate for scoring and a UserClickListener
 * for clicks.
 */
package usersearch

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.social.search.SearchResultHolder
import com.miterix.read.R
import app.report6.SearchItem
import viewholder.SearchParticipantHolder
import usersearch.SearchUserLayout.SelectionDelegate
import usersearch.SearchUserLayout.UserClickListener

class UserHolderFactory(val searchLayout: SearchUserLayout) : IHolderFactory<SearchItem> {

    override fun createHolder(group: ViewGroup): AbsRecyclerViewHolder<SearchItem> {
        val view = LayoutInflater.from(searchLayout.context)
            .inflate(R.layout.bho, searchLayout.recyclerView, false)
        // Each holder gets its own delegate, but every delegate reads the same layout's selection
        // state.
        val selectDependency = SelectionDelegate(searchLayout)
        val holder: SearchResultHolder<SearchItem> = SearchParticipantHolder(
            view, searchLayout.selectDependency, selectDependency
        )
        holder.listener = UserClickListener(searchLayout)
        return holder
    }
}
