package com.bytedance.android.shopping.mall.homepage.card.headercard.channel.action

import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.util.BtmPositionResult

/** What a channel card does on a click or a swipe to another item: the card's page tracks (and opens) it. */
interface ChannelAction {
    fun trackClick(vo: ChannelVO, btm: BtmPositionResult?, index: Int, globalProps: Map<String, Any?>?, extra: Map<String, Any>?)

    fun trackSelect(vo: ChannelVO, btm: BtmPositionResult?, index: Int, globalProps: Map<String, Any?>?, extra: Map<String, Any>?)
}
