/*
 * Creates a tag row holder: the row is inflated against recommendTagRecyclerView without being
 * attached to it, and each holder gets its own TagItemCallback for the layout.
 */
package ui.tagforum

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.social.tagforum.TagForumRecommendLayout
import com.belnevio.read.social.tagforum.TagForumRecommendLayout.TagItemCallback
import com.miterix.read.R

class TagHolderFactory(val layout: TagForumRecommendLayout) : IHolderFactory<Any?> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<Any?> {
            val itemView = LayoutInflater.from(layout.getContext())
                .inflate(R.layout.csf, layout.recommendTagRecyclerView, false)
            val viewHolder = TagViewHolder(itemView)
            viewHolder.clickListener = TagItemCallback(layout)
            return viewHolder
    }
}
