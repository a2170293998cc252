/*
 * Shows a channel card made of a title item view and a row of product tiles, where each tile gets
 * an image and a price string. In the price, the currency sign is drawn at a smaller size than the
 * amount. The init block wires a click listener on each tile, binds the title view and registers
 * the holder with the host card. A tile click goes through reportClick, which does the base
 * reporting and then selects that index on the title view. The lifecycle callbacks act only on the
 * title view: they forward visibility, stop autoplay on pause and drop its JS event subscriber on
 * release.
 */
package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.bytedance.android.ec.hybrid.card.event.ECEventCenter
import com.bytedance.android.ec.hybrid.list.util.ECDensityUtil
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelItemView
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import app.shopping.PlayerLifecycle
import channelview.ChannelContainerView

class ChannelListVH(
    private val container: ChannelContainerView,
    hostCard: CardHost, actionListener: ChannelAction
) : ChannelBaseVH(container, hostCard, actionListener), PlayerLifecycle {
    /**
     * Assigned in init from the constructor parameter of the same name; the base class receives
     * the same listener.
     */
    private val actionListener: ChannelAction
    private val smallSpacing = ECDensityUtil.dp2btpx(10, context)
    private val largeSpacing = ECDensityUtil.dp2btpx(13, context)
    /**
     * The same object as container.titleContainer, kept as a field for the lifecycle and click
     * methods.
     */
    private val channelView: ChannelItemView


    init {
        this.actionListener = actionListener
        // Each listener captures its tile's index, so tile n reports position n.
        container.contentContainers.forEachIndexed { index, itemView ->
            itemView.setOnClickListener(ItemClickListener(index))
        }
        this.channelView = container.titleContainer
        bindTitleView(container.titleContainer)
        hostCard.register(this)
    }

    override fun bindData(vo: ChannelVO?) {
        super.bindData(vo)

        // The title view is bound with the same listener that the base class got.
        container.titleContainer.bind(vo, hostCard, actionListener)

        // Tile n reads item n from vo; a null vo leaves every tile as it was.
        container.contentContainers.forEachIndexed { index, itemView ->
            vo?.getItemImageUrl(index)?.let { url ->
                if (url.isNotEmpty()) {
                    // A null or empty URL skips binding, so the tile keeps whatever image it
                    // already had.
                    ImageBinder.bind(itemView.productSDView, url, hostCard.imageConfig)

                }
            }
            vo?.getItemPrice(index)?.let { price ->
                val spannableString = SpannableStringBuilder()
                spannableString.append("¥")

                // INCLUSIVE_EXCLUSIVE does not grow at its end, so text appended later stays
                // outside this small-size span.
                spannableString.setSpan(AbsoluteSizeSpan(smallSpacing), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // An empty price clears priceTextView.
                if (price.isNotEmpty()) {
                    spannableString.append(price)
                    // Example: price "99" gives "¥99", with "¥" at smallSpacing size and "99"
                    // (indices 1 to 3) at largeSpacing size.
                    spannableString.setSpan(AbsoluteSizeSpan(largeSpacing), 1, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    itemView.priceTextView.setText(spannableString)
                } else {
                    itemView.priceTextView.setText("")
                }
            }
        }
    }


    override fun attachView(view: View) {
    }


    override fun pause() {
        channelView.autoPlay = false

    }

    override fun onRelease() {
        channelView.subscriber?.let {
            // Does nothing when the title view has no subscriber.
            ECEventCenter.unregisterJsEventSubscriber("ec.mallAllowEffectShow", it)
        }
    }

    override fun onStateChanged(isVisible: Boolean, isStable: Boolean, isFull: Boolean?) {
        channelView.updateState(isVisible, isStable, isFull)
    }

    inner class ItemClickListener constructor(val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            reportClick(position, null, System.currentTimeMillis())
        }
    }

    /**
     * The base reporting runs first, then the title view moves its selection to the clicked index.
     */
    override fun reportClick(adapterPosition: Int, extraParams: Map<String, Any>?, clickTime: Long) {
        super.reportClick(adapterPosition, extraParams, clickTime)
        channelView.select(adapterPosition)
    }

    companion object
}
