/*
 * Binds a channel card of the ChannelPits41View layout. bindData first binds the title, the
 * background image from vo and a sec-kill background taken from the skin style or from a built-in
 * default. It then merges each positioned carousel card from subItems into the item list and its
 * entrance pit into the entrance list, attaching animation frames to the card. Only after that
 * does it bind the card view, so the view sees the merged lists. Clicks are reported only if the
 * optional gate allows them. Pausing or hiding resets the card view, and release unregisters two
 * JS event subscribers.
 */
package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder.legou

import android.view.View
import com.bytedance.android.ec.hybrid.card.event.ECEventCenter
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.AnimationType
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ECCommonCard
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.cardview.legou.pits41.ChannelPits41View
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelItemView
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder.ChannelBaseVH
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import app.media.util.UrlExtractor
import app.shopping.PlayerLifecycle

class ChannelNew41VH(
    private val cardView: ChannelPits41View, hostCard: CardHost,
    private val actionHandler: ChannelAction, private val shouldAllowClick: (() -> Boolean)?
) : ChannelBaseVH(cardView, hostCard, actionHandler), PlayerLifecycle {
    /**
     * The same object as cardView.titleContainer.
     */
    private val channelView: ChannelItemView = cardView.titleContainer

    init {
        cardView.setClickItem {
            // With no gate, every click is reported; otherwise the gate is asked again at each
            // click.
            if (shouldAllowClick == null || shouldAllowClick.invoke()) {
                reportClick(it, null, System.currentTimeMillis())
            }
        }
        bindTitleView(cardView.titleContainer)
        hostCard.register(this)
    }

    override fun bindData(vo: ChannelVO?) {
        super.bindData(vo)
        cardView.titleContainer.bind(vo, hostCard, actionHandler)
        // A null bgUrl is passed on as an empty string.
        ImageBinder.bind(cardView.title, vo?.bgUrl.orEmpty(), hostCard.imageConfig)
        // Falls back to the built-in default URL when the skin style, its sec-kill style or its
        // bgUrl is null or empty.
        val secKillBgUrl = hostCard.skinStyle()?.secKillChannelStyle?.bgUrl
        ImageBinder.bind(
            cardView.bgStyleContainer,
            if (secKillBgUrl.isNullOrEmpty()) "https://cdn.example/obj/channel/seckill-bg.png" else secKillBgUrl,
            hostCard.imageConfig
        )

        // With a null vo, the merge is skipped but cardView.bind is still called with null.
        if (vo != null) {
            val animation = vo.data?.animation
            // This changes vo.data lists in place; a card or pit already present is not inserted
            // again on a later bindData call. Cards are inserted in
            // subItems order, so each position indexes a list already grown by earlier inserts.
            // Under the List contract, a position past the current size makes add throw.
            vo.data?.subItems?.forEach { carouselCard ->
                if (carouselCard == null) {
                    return@forEach
                }
                // A null position becomes -1 and the card is skipped, like any negative position.
                val position = carouselCard.position ?: -1
                if (position < 0) {
                    return@forEach
                }
                // Insert the carousel card into the items and attach its animation frames
                vo.data?.items?.let {
                    // Prefers coverWhiteBg; if that is null or its extracted URL is null, it falls
                    // back to cover, and it ends up null if neither yields a URL.
                    val mainUrl = carouselCard.product?.coverWhiteBg?.let { it1 -> UrlExtractor.extractUrl(it1) } ?: carouselCard.product?.cover?.let { it1 -> UrlExtractor.extractUrl(it1) }
                    // Frame 0 is added only for the sub-product carousel type; a null animation
                    // never matches.
                    if (AnimationType.TAG_SUB_PRODUCT_CAROUSEL.value == animation?.animationType) {
                        // Example: carouselPeriod 3 and carouselTimes 2 give 3000 and 4; missing
                        // values give 0 for both. Putting under key 0 replaces a frame 0 from an
                        // earlier bind.
                        carouselCard.animItems.put(
                            0,
                            ECCommonCard.AnimItem(
                                carouselCard.entrancePit?.tagType,
                                carouselCard.entrancePit?.content,
                                mainUrl,
                                -1,
                                position,
                                carouselCard.product?.extra?.nYuanMPiece,
                                1000L,
                                (animation.carouselPeriod ?: 0L) * 1000,
                                2 * (animation.carouselTimes ?: 0L),
                            )
                        )
                    }
                    // Frame 1 is always set; its image is looked up in animation.extra by the
                    // nYuanMPiece key and is null if animation, extra or the key is missing.
                    val nYuanMPiece = carouselCard.product?.extra?.nYuanMPiece
                    carouselCard.animItems.put(
                        1,
                        ECCommonCard.AnimItem(carouselCard.entrancePit?.tagType,
                                              carouselCard.entrancePit?.content,
                                              animation?.extra?.get(nYuanMPiece),
                                              -1, position, nYuanMPiece)
                    )
                    // The check uses identity, so an equal but distinct object would still be
                    // inserted.
                    if (it.none { item -> item === carouselCard }) {
                        it.add(position, carouselCard)
                    }
                }

                // The pit goes in at the same position as its card, and only when the entrance
                // list exists.
                carouselCard.entrancePit?.let {
                    val entrances = vo.data?.entrance?.entranceContentFormat
                    if (entrances != null && entrances.none { pit -> pit === it }) {
                        entrances.add(position, it)
                    }
                }
            }
        }
        cardView.bind(vo, hostCard)
    }

    override fun attachView(view: View) {}

    override fun reportClick(
        adapterPosition: Int,
        extraParams: Map<String, Any>?,
        clickTime: Long
    ) {
        super.reportClick(adapterPosition, extraParams, clickTime)
        channelView.select(adapterPosition)
    }

    override fun pause() {
        channelView.autoPlay = false
        // Pausing both stops title autoplay and resets the card view.
        cardView.reset()
    }

    override fun onStateChanged(isVisible: Boolean, isStable: Boolean, isFull: Boolean?) {
        channelView.updateState(isVisible, isStable, isFull)
        // A visible state only forwards to the title view; a hidden one also resets the card view.
        if (!isVisible) {
            cardView.reset()
        }
    }

    override fun onRelease() {
        channelView.subscriber?.let {
            ECEventCenter.unregisterJsEventSubscriber("ec.mallAllowEffectShow", it)
        }
        // Unlike the title subscriber, the swiper subscriber is unregistered without a null check.
        ECEventCenter.unregisterJsEventSubscriber("disable_channel_swiper", cardView.swiperSubscriber)
    }

    companion object
}
