/*
 * Creates the video big-card view holder for the feed list. It inflates the card layout without
 * attaching it to the parent and passes the feed's card text color and drawing to a new
 * NativeVideoBigCard. The holder class passed to the constructor goes to SimpleViewHolderCreator.
 */
package com.bytedance.android.shopping.mall.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.mall.homepage.card.video.NativeVideoBigCard
import com.miterix.read.R

class VideoBigCardViewHolderCreator(
    feedOwner: AlriRaFeed.AlriRaFeedViewHolderFactory,
    cls: Class<out BaseViewHolder>
) : SimpleViewHolderCreator(cls) {

    private val feedOwner = feedOwner

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val feedInner = feedOwner.getFeed()
        val textColor =
            feedInner.cardConfig.textColor
        val drawing = feedInner.drawing
        return NativeVideoBigCard(
            LayoutInflater.from(parent.context).inflate(
                R.layout.e07, parent, false
            ), textColor, drawing
        )
    }
}
