package com.bytedance.android.shopping.mall.homepage.jsb

import com.bytedance.android.ec.hybrid.card.event.ECEvent
import com.bytedance.android.ec.hybrid.card.event.ECEventCenter

/** Tells the mall's hybrid pages that a live card was clicked (through the SDK's event center). */
object LiveJsbBridge {
    @JvmStatic
    fun sendLiveClick(containerId: String?, roomId: String?, itemId: String?) {
        ECEventCenter.enqueueEvent(
            ECEvent("ec_live_card_click", System.currentTimeMillis(), containerId, mapOf("room_id" to roomId, "item_id" to itemId))
        )
    }
}
