package ui.tagforum

import android.view.View
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.social.tagforum.TagForumRecommendLayout.LoadingItemCallback

class LoadingViewHolder(itemView: View) : AbsRecyclerViewHolder<Any?>(itemView) {
    var clickListener: LoadingItemCallback? = null

    init {
        itemView.setOnClickListener { clickListener?.onClick() }
    }
}
