/*
 * Binds a channel card with an optional title image and two fixed content tiles, where left is
 * item 0 and right is item 1. Each tile gets an avatar image and an optional tag. Clicks on the
 * tiles report positions 0 and 1 through the base reportClick. onStateChanged resets the tiles'
 * content views only when the card is reported as not full. pause and onRelease do nothing here.
 */
package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder

import android.view.View
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelContentView
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import com.facebook.drawee.view.SimpleDraweeView
import app.shopping.PlayerLifecycle
import channelview.ChannelViewHost

class ChannelTwoItemVH(
    viewHost: ChannelViewHost,
    hostCard: CardHost, actionHandler: ChannelAction
) : ChannelBaseVH(viewHost, hostCard, actionHandler), PlayerLifecycle {
    /**
     * Nullable; when it is null, the title is not bound in init.
     */
    private val titleSdView: SimpleDraweeView? = viewHost.getTitleSdView()

    private val leftItemView: ChannelContentView = viewHost.getLeftItemLiveContent()
    private val rightItemView: ChannelContentView = viewHost.getRightItemLiveContent()


    init {
        leftItemView.setOnClickListener {
            reportClick(0, null, System.currentTimeMillis())
        }
        rightItemView.setOnClickListener {
            reportClick(1, null, System.currentTimeMillis())
        }
        // Registration happens before the title view is bound in this class.
        hostCard.register(this)
        titleSdView?.let { bindTitleView(it) }
    }

    override fun pause() {
    }

    override fun onRelease() {
    }

    override fun bindData(vo: ChannelVO?) {
        super.bindData(vo)
        val titleUrl = vo?.titleImgUrl
        // A null or empty title URL leaves the title image unchanged.
        if (!titleUrl.isNullOrEmpty()) {
            ImageBinder.bind(titleSdView, titleUrl, hostCard.imageConfig)
        }
        // The tag is updated only when this side has a non-empty image URL; otherwise the image
        // and the tag both keep their earlier state.
        vo?.getItemImageUrl(0)?.let { url ->
            if (url.isNotEmpty()) {
                ImageBinder.bind(leftItemView.avatarSdView, url, hostCard.imageConfig)
                // getItemTag may return null, and isNullOrEmpty treats null the same as empty by
                // hiding the tag.
                vo.getItemTag(0).let { tag ->
                    if (!tag.isNullOrEmpty()) {
                        leftItemView.tagView.text = tag
                        leftItemView.tagView.visibility = View.VISIBLE
                    } else {
                        leftItemView.tagView.visibility = View.GONE
                    }
                }
            }
        }
        vo?.getItemImageUrl(1)?.let { url ->
            if (url.isNotEmpty()) {
                ImageBinder.bind(rightItemView.avatarSdView, url, hostCard.imageConfig)
                vo.getItemTag(1).let { tag ->
                    if (!tag.isNullOrEmpty()) {
                        rightItemView.tagView.text = tag
                        rightItemView.tagView.visibility = View.VISIBLE
                    } else {
                        rightItemView.tagView.visibility = View.GONE
                    }
                }
            }
        }

    }

    override fun attachView(view: View) {
    }

    override fun onStateChanged(isVisible: Boolean, isStable: Boolean, isFull: Boolean?) {
        // A null or true isFull leaves both tiles untouched.
        when (isFull) {
            false -> {
                // When visible, each tile resets itself as a whole. When hidden, each of the three
                // subviews of each tile goes through the static resetView instead.
                if (isVisible) {
                    leftItemView.reset()
                    rightItemView.reset()
                } else {
                    ChannelContentView.resetView(leftItemView.primaryView)
                    ChannelContentView.resetView(leftItemView.secondaryView)
                    ChannelContentView.resetView(leftItemView.tertiaryView)

                    ChannelContentView.resetView(rightItemView.primaryView)
                    ChannelContentView.resetView(rightItemView.secondaryView)
                    ChannelContentView.resetView(rightItemView.tertiaryView)
                }
            }
            else -> {

            }
        }
    }

    companion object
}
