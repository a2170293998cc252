/*
 * Holds the ChannelVO shared by the channel card holders and turns clicks into reports. bindData
 * stores the data and tags the content and title views with the component id. reportClick builds
 * the bottom-position result from the 1-based card index and the row, then sends it to
 * ChannelReporter and to the ChannelAction handler. Subclasses call bindTitleView in init and
 * super.bindData first, and may replace the card-wide click listener.
 */
package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.api.mall.common.tools.WindVaneDataEncoder
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action.ChannelAction
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ItemAnimationController
import com.bytedance.android.shopping.mall.homepage.card.headercard.util.BtmPositionResult
import com.bytedance.android.shopping.mall.homepage.card.headercard.util.BtmUtils
import com.bytedance.android.shopping.mall.homepage.card.headercard.util.ChannelReporter

open class ChannelBaseVH(
    view: View,
    protected val hostCard: CardHost,
    private val actionHandler: ChannelAction
) : RecyclerView.ViewHolder(view) {

    val context = hostCard.context

    protected val itemContainer = itemView

    /**
     * Null until bindData; while null, reportClick does nothing.
     */
    var channelData: ChannelVO? = null
        protected set

    /**
     * Stays itemView until bindTitleView, and the title tag goes on whichever view is set when
     * bindData runs.
     */
    var titleView: View = itemView
        private set

    init {
        // Any click on the card reports row -1; a subclass that sets a listener on the same view
        // replaces this one.
        itemView.setOnClickListener {
            val time = System.currentTimeMillis()
            reportClick(-1, null, time)
        }
    }

    /**
     * Keeps at most three click timestamps per struct: once a list holds three or more, only its
     * latest two survive before now is appended.
     */
    fun recordClickTime() {
        channelData?.componentId
        val hybrid = ECHybrid
        hybrid.hostKVService
        val now = System.currentTimeMillis()
        var channelClickStruct: ItemAnimationController.ChannelSwiperStorageStruct? = null
        // 存储内容为空字符串，解析分支不会执行
        val storageJSONStr = ""
        if (storageJSONStr.isNotEmpty()) {
            runSafely {
                channelClickStruct = WindVaneDataEncoder.fromJson(
                    storageJSONStr,
                    ItemAnimationController.ChannelSwiperStorageStruct::class.java
                )
            }
            val clickTimes = channelClickStruct?.clickTimes
            if (clickTimes != null) {
                // Example: [5, 1, 9] sorts to [1, 5, 9], keeps [5, 9] and becomes [5, 9, now].
                if (clickTimes.size >= 3) {
                    clickTimes.sort()
                    val preTimes = clickTimes.takeLast(2)
                    clickTimes.clear()
                    clickTimes.addAll(preTimes)
                    clickTimes.add(now)
                } else {
                    clickTimes.add(now)
                }
            }
            hybrid.hostKVService
        } else {
            hybrid.hostKVService
        }
    }

    fun bindTitleView(title: View) {
        titleView = title
    }

    open fun bindData(data: ChannelVO?) {
        this.channelData = data
        // A componentId of "abc" gives "channel-card-content-abc"; null data gives
        // "channel-card-content-null" through the string template.
        itemContainer.tag = "channel-card-content-${channelData?.componentId}"
        titleView.tag = "channel-card-title-${channelData?.componentId}"
    }

    /**
     * rowIndex is -1 for a card-wide click and the product index otherwise; it becomes sindex in
     * the position result.
     */
    open fun reportClick(rowIndex: Int, additionData: Map<String, Any>?, time: Long) {
        val vo = channelData ?: return
        // Same 1-based to 0-based conversion as Channel21VH: null or 0 falls back to an empty
        // BtmPositionResult.
        val cardFindex = (vo.originChannelCardFIndex ?: 0) - 1
        val btmResult = if (cardFindex >= 0) {
            BtmUtils.createBtmResult(
                btmData = hostCard.btmData,
                isAd = false,
                findex = cardFindex,
                sindex = rowIndex,
                componentId = vo.componentId ?: "0",
                componentType = 1
            )
        } else {
            BtmPositionResult()
        }
        val props = hostCard.pageContext.hybridContainer.globalProps
        ChannelReporter.report(
            rowIndex,
            time,
            vo.bcm,
            vo,
            hostCard,
            btmResult?.btm,
            props
        )
        actionHandler.trackClick(
            vo,
            btmResult,
            rowIndex,
            props,
            additionData
        )
    }

}
