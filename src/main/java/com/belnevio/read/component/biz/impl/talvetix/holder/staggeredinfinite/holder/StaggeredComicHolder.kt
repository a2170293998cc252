package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout
import com.belnevio.read.pages.talvetix.model.ItemDataModel
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import talvetix.staggered2.ComicTagClickListener

/**
 * The comic card of the double-column feed: the comic's cover and name and its recommend reason
 * tags; a tap on a tag reports it and opens the tag's page ([ComicTagClickListener]).
 */
class StaggeredComicHolder(
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext?,
    parent: ViewGroup,
) : BaseInfiniteCardHolder<ItemDataModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.holder_staggered_comic, parent, false),
    impressionContext,
    feedPageContext,
) {
    @JvmField
    val coverView: SimpleDraweeView = itemView.findViewById(R.id.staggered_comic_cover)

    @JvmField
    val nameView: TextView = itemView.findViewById(R.id.staggered_comic_name)

    @JvmField
    val recommendTagLayout: RecommendTagLayout = itemView.findViewById(R.id.staggered_comic_recommend_tags)

    override fun onBind(data: ItemDataModel?, position: Int) {
        super.onBind(data, position)
        if (data == null) return
        coverView.setImageURI(data.thumbUrl)
        nameView.text = data.bookName
        recommendTagLayout.setClickListener(ComicTagClickListener(this, data))
        recommendTagLayout.setRecommendTagInfo(data.recommendReasons)
    }
}
