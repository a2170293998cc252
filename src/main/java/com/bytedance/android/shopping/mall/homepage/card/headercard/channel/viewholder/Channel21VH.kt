/*
 * Drives a channel card that shows two product slots under a title image. Clicks on either slot
 * are reported with that slot's index. One ItemAnimationController per slot calls back
 * onItemSelected when the shown item changes, and the slot is then rebound to the new item. Each
 * new item index is selection-tracked once until pause clears clickedPositions. The holder
 * registers with the host card as a PlayerLifecycle, and onStateChanged restarts or stops the
 * controllers only for data that is not from cache.
 */
package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder

import android.view.View
import app.shopping.PlayerLifecycle
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ItemAnimationController
import com.bytedance.android.shopping.mall.homepage.card.headercard.util.BtmPositionResult
import com.bytedance.android.shopping.mall.homepage.card.headercard.util.BtmUtils
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import logtag.LogTags
import channelcontent.Channel21Content
import kotlinx.coroutines.isActive

/**
 * 21号style对应viewHolder
 */
internal class Channel21VH(
    content: Channel21Content,
    hostCard: CardHost,
    private val actionHandler: ChannelAction
) : ChannelBaseVH(content, hostCard, actionHandler),
    ItemAnimationController.ItemChangeListener, PlayerLifecycle {

    /**
     * Handed to bindTitleView in init, so the base bindData tags this image rather than the whole
     * card.
     */
    private val titleImage = content.titleSdView
    /**
     * List order fixes each slot's position: it is the index given to bind here and to the
     * matching controller.
     */
    private val itemViews = listOf(
        content.leftProductContent,
        content.rightProductContent
    )

    /**
     * New item indexes already sent to trackSelect, so repeated changes to the same item are not
     * tracked twice before the next pause.
     */
    private val clickedPositions = mutableSetOf<Int>()
    /**
     * One controller per slot, in the same order as itemViews; each reports item changes back to
     * this holder as its ItemChangeListener.
     */
    private val animationControllers = itemViews.mapIndexed { _, itemView ->
        ItemAnimationController(this, itemView)
    }

    init {
        itemViews.forEach { itemView ->
            itemView.setOnClickListener { view ->
                val time = System.currentTimeMillis()
                // Uses the slot view's own index property as the row index; the base card-wide
                // listener reports -1 instead.
                reportClick(itemView.index, null, time)
                runSafely { recordClickTime() }
            }
        }
        // Registers this holder with the host card as a PlayerLifecycle; bindTitleView must run
        // before the first bindData so the title tag lands on the image.
        hostCard.addLifecycle(this)
        bindTitleView(titleImage)
    }

    override fun pause() {
        // 清除已上报过的item记录
        clickedPositions.clear()
    }

    /**
     * Stops every slot controller.
     */
    override fun onRelease() {
        animationControllers.forEach {
            it.stop()
        }
    }

    override fun attachView(view: View) {

    }

    override fun bindData(vo: ChannelVO?) {
        super.bindData(vo)
        // super.bindData runs first even for null, so channelData and the view tags are updated;
        // after a null, the slots keep their earlier content.
        vo ?: return
        vo.titleImgUrl?.let {
            if (it.isNotEmpty()) {
                ImageBinder.bind(titleImage, it, hostCard.imageOptions)
            }
        }
        // Each slot starts on the item whose index equals its own position, 0 for left and 1 for
        // right.
        itemViews.forEachIndexed { index, itemView ->
            itemView.bind(index, vo, hostCard)
        }
        // With skipAnimation set, the controllers are not bound to the new data.
        if (!hostCard.skipAnimation) {
            animationControllers.forEachIndexed { index, animationController ->
                animationController.bind(vo, index)
            }
        }
    }

    /**
     * oldIndex picks the slot view and newIndex the item to show in it; an oldIndex outside 0..1
     * rebinds nothing but can still be tracked.
     */
    override fun onItemSelected(oldIndex: Int, newIndex: Int) {
        val vo = channelData ?: return
        itemViews.getOrNull(oldIndex)?.bind(newIndex, vo, hostCard)
        // Example: a change to item 2 is tracked; a later change to item 2 is skipped until pause
        // clears the set.
        if (oldIndex != newIndex && !clickedPositions.contains(newIndex)) {
            clickedPositions.add(newIndex)
            // The card index arrives 1-based: 3 gives findex 2, while null or 0 gives -1 and an
            // empty BtmPositionResult.
            val cardFindex = (vo.originChannelCardFIndex ?: 0) - 1
            val btmResult = if (cardFindex >= 0) {
                BtmUtils.createBtmResult(
                    btmData = hostCard.btmData,
                    isAd = false,
                    findex = cardFindex,
                    sindex = newIndex,
                    componentId = vo.componentId ?: "0",
                    componentType = 1
                )
            } else {
                BtmPositionResult()
            }
            val props = hostCard.pageContext.hybridContainer.globalProps
            actionHandler.trackSelect(vo, btmResult, newIndex, props, null)
        }
    }

    override fun onStateChanged(
        visibility: Boolean,
        isFirstShow: Boolean,
        isCacheData: Boolean?
    ) {
        val vo = channelData ?: return
        AlriRaLogUtil.i(
            LogTags.AdapterState.CHANNEL,
            "Channel21VH: $visibility, isCacheData:$isCacheData, isFirstShow:$isFirstShow, channel id: ${vo.componentId}"
        )
        // A null or true isCacheData leaves the animations as they are.
        if (isCacheData == false) {
            if (visibility) {
                // Without animation data, no controller is restarted.
                if (vo.data?.animation == null) {
                    return
                }
                animationControllers.forEach { animationController ->
                    if (animationController.scope?.isActive != true) {
                        animationController.restart()
                    }
                }
            } else {
                // Hiding the card stops every controller.
                animationControllers.forEach {
                    it.stop()
                }
            }
        }
    }

    companion object

}
