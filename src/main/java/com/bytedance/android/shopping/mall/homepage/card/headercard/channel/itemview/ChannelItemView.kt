package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview

import android.content.Context
import android.widget.FrameLayout
import com.bytedance.android.ec.hybrid.card.event.CardProvider
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import com.facebook.drawee.view.SimpleDraweeView

/** A channel card's title: its image, the item last selected, and whether it plays on its own (while shown). */
class ChannelItemView(context: Context) : FrameLayout(context) {
    val titleImage = SimpleDraweeView(context).also { addView(it) }

    var autoPlay = false

    /** The card's subscriber to the page's effect switch; none until one is registered. */
    var subscriber: CardProvider? = null

    var selectedIndex = -1
        private set

    var channel: ChannelVO? = null
        private set

    fun bind(vo: ChannelVO?, host: CardHost, action: ChannelAction) {
        channel = vo
        ImageBinder.bind(titleImage, vo?.titleImgUrl.orEmpty(), host.imageConfig)
    }

    fun updateState(isVisible: Boolean, isFirstShow: Boolean, isCacheData: Boolean?) {
        autoPlay = isVisible
    }

    fun select(index: Int) {
        selectedIndex = index
    }
}
