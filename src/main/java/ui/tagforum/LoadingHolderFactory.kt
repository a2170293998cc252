/*
 * Builds the loading row holder for the tag forum recommendation list. It stores the row's loading
 * view on the layout, stops it, attaches a LoadingItemCallback for the layout, and restarts it
 * when the layout asks for loading.
 */
package ui.tagforum

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.social.tagforum.TagForumRecommendLayout
import com.belnevio.read.social.tagforum.TagForumRecommendLayout.LoadingItemCallback
import com.miterix.read.R

class LoadingHolderFactory(val layout: TagForumRecommendLayout) : IHolderFactory<Any?> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<Any?> {
        val itemView = LayoutInflater.from(layout.getContext())
            .inflate(R.layout.bg4, layout.recommendTagRecyclerView, false)
        layout.roundLoadingView = itemView.findViewById(R.id.je5)
        // Stopped first so the new view starts idle unless needLoading says otherwise.
        layout.roundLoadingView?.stopLoading()

        val viewHolder = LoadingViewHolder(itemView)
        viewHolder.clickListener = LoadingItemCallback(layout)


        if (layout.needLoading) {
            layout.roundLoadingView?.let {
                layout.roundLoadingView?.startLoading()
            } ?: run {
                layout.loadingPending = true
            }
        }

        return viewHolder
    }
}
