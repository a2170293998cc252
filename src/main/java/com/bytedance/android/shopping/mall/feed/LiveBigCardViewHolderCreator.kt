/*
 * Builds the live big-card view holder for the feed list. Each call inflates the card layout and
 * gives a new NativeLiveBigCard the host fragment, that fragment's root view, and the card config,
 * colors and drawing read from the feed at that moment. The holder class passed to the constructor
 * goes to SimpleViewHolderCreator.
 */
package com.bytedance.android.shopping.mall.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.mall.homepage.card.live.NativeLiveBigCard
import com.miterix.read.R

class LiveBigCardViewHolderCreator(
    feedOwner: AlriRaFeed.AlriRaFeedViewHolderFactory,
    cls: Class<out BaseViewHolder>
) : SimpleViewHolderCreator(cls) {

    private val feedOwner = feedOwner

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val feedInner = feedOwner.getFeed()
        val fragment = feedInner.hostFragmentProvider.getHostFragment()
        // This is null when the host fragment is null or has not created its view yet.
        val hostView = feedInner.hostFragmentProvider.getHostFragment()?.view
        val showLiveEntry =
            feedInner.cardConfig.showLiveEntry
        val iconSize =
            feedInner.cardConfig.iconSize
        val textColor =
            feedInner.cardConfig.textColor
        val colors = feedInner.colors
        val drawing = feedInner.drawing
        return NativeLiveBigCard(
            LayoutInflater.from(parent.context).inflate(
                R.layout.e05, parent, false
            ), fragment, hostView, showLiveEntry, iconSize, textColor, colors, drawing
        )
    }
}
