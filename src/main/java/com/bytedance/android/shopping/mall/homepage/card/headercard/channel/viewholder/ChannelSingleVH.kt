/*
 * Drives a channel card with one product slot. It binds the title image and item 0's picture and
 * tag, and reports every card click as row 0. Visible, non-cache state starts the product view's
 * animation; hiding it resets its three sub-views.
 */
package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.shopping.PlayerLifecycle
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelContentView
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import channelcontent.ChannelSingleContent

/**
 * 单商品频道对应viewHolder
 */
internal class ChannelSingleVH(
    content: ChannelSingleContent,
    hostCard: CardHost,
    actionHandler: ChannelAction
) : ChannelBaseVH(content, hostCard, actionHandler), PlayerLifecycle {

    private val titleImage = content.titleSdView
    private val productView = content.contentView

    init {
        // content is the view handed to the base as itemView, so this replaces the base listener
        // and clicks report row 0 instead of -1.
        content.setOnClickListener {
            val time = System.currentTimeMillis()
            reportClick(0, null, time)
        }
        // Registers with the host card so onStateChanged can start and reset the animation.
        hostCard.addLifecycle(this)
        bindTitleView(titleImage)
    }

    override fun pause() {

    }

    override fun onRelease() {
    }

    override fun attachView(view: View) {

    }

    override fun bindData(vo: ChannelVO?) {
        super.bindData(vo)
        vo?.titleImgUrl?.let {
            if (it.isNotEmpty()) {
                ImageBinder.bind(titleImage, it, hostCard.imageOptions)
            }
        }

        // The tag is touched only when item 0 has a non-empty image URL; otherwise it keeps its
        // state from an earlier bind.
        vo?.getItemImageUrl(0)?.let {
            if (it.isNotEmpty()) {
                ImageBinder.bind(productView.avatarSdView, it, hostCard.imageOptions)
                val tagText = vo?.getItemTag(0)
                if (!tagText.isNullOrEmpty()) {
                    productView.tagView.text = tagText
                    productView.tagView.isVisible = true
                } else {
                    productView.tagView.isGone = true
                }
            }
        }

    }

    override fun onStateChanged(
        visibility: Boolean,
        isFirstShow: Boolean,
        isCacheData: Boolean?
    ) {
        // A null or true isCacheData leaves the animation as it is.
        if (isCacheData == false) {
            if (visibility) {
                productView.startAnimation()
            } else {
                // Each of the three animated sub-views is reset on its own.
                ChannelContentView.resetAnimation(productView.firstView)
                ChannelContentView.resetAnimation(productView.secondView)
                ChannelContentView.resetAnimation(productView.thirdView)
            }
        }
    }

    companion object
}
