package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.cardview.legou.pits41

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bytedance.android.ec.hybrid.card.event.CardProvider
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelContentView
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelItemView
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import com.facebook.drawee.view.SimpleDraweeView

/** The seckill channel card: a background, a title and four product pits; a pit's click passes its index. */
class ChannelPits41View(context: Context) : FrameLayout(context) {
    val bgStyleContainer = SimpleDraweeView(context).also { addView(it) }
    private val column = LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL; addView(it) }
    val title = SimpleDraweeView(context).also { column.addView(it) }
    val titleContainer = ChannelItemView(context).also { column.addView(it) }
    val items = List(4) { ChannelContentView(context).also { v -> column.addView(v) } }

    /** The card's subscriber to the page's swiper switch. */
    val swiperSubscriber = object : CardProvider {}

    fun setClickItem(onClick: (Int) -> Unit) {
        items.forEachIndexed { index, item -> item.setOnClickListener { onClick(index) } }
    }

    fun bind(vo: ChannelVO?, host: CardHost) {
        items.forEachIndexed { index, item ->
            ImageBinder.bind(item.avatarSdView, vo?.getItemImageUrl(index).orEmpty(), host.imageConfig)
            val tag = vo?.getItemTag(index)
            item.tagView.text = tag
            item.tagView.visibility = if (tag.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    fun reset() {
        items.forEach { it.reset() }
    }
}
