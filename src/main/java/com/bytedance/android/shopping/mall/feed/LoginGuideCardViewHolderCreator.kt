/*
 * Creates the login guide card view holder for the feed by inflating its layout into a new
 * AlriRaLoginGuideCard and setting the card's botId from the feed.
 */
package com.bytedance.android.shopping.mall.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bytedance.android.ec.hybrid.list.ability.SimpleViewHolderCreator
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.shopping.mall.homepage.card.AlriRaLoginGuideCard
import com.miterix.read.R

class LoginGuideCardViewHolderCreator(
    feedOwner: AlriRaFeed.AlriRaFeedViewHolderFactory
) : SimpleViewHolderCreator() {

    private val feedOwner = feedOwner

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {
        val feedInner = feedOwner.getFeed()
        val botId =
            feedInner.getBotId()
        val card = AlriRaLoginGuideCard(
            LayoutInflater.from(parent.context).inflate(
                R.layout.anm, parent, false
            )
        )
        // botId is set after construction, so each new holder takes the feed's value at the time
        // it is created.
        card.botId = botId
        return card
    }
}
