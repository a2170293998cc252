/*
 * Reacts to changes in the header's pinned state. It posts fqDynamicContainerHeaderPinStatus with
 * status 1 when pinned and 0 otherwise, then passes the same flag to each float view in the host
 * container's floatManager.
 */
package hybrid.fqdc.card

import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.belnevio.read.widget.callback.Callback
import org.json.JSONObject

/**
 * 监听Header是否吸顶，并回调2处：
 * 1. 发送小说端 -> 容器端的Event
 * 2. 更新当前业务容器的所有浮窗样式
 */
class HeaderPinStatusCallback(val hostContainer: HybridContainer) : Callback<Any?> {
    override fun callback(pinned: Any?) {
        // The cast throws when the value is null or is not a Boolean.
        val isPinned = pinned as Boolean
        
        // 作为event端调用
        val timestamp = System.currentTimeMillis()
        val bizData = JSONObject().apply {
            put("status", if (isPinned) "1" else "0")
        }
        val dataMap = DefaultXReadableMapImpl(bizData)
        // 小说作为sender，把event下发给容器
        EventCenter.enqueueEvent(Event("fqDynamicContainerHeaderPinStatus", timestamp, dataMap))
        
        // 更新浮窗状态
        for (floatView in hostContainer.floatManager){
            floatView.setHeaderPinned(isPinned)
        }
    }
}
