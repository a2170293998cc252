/*
 * Listens for JS-to-native events on behalf of one pop ticket. On "fe_redpack_result_close" it
 * tells GarreVexMgr the result page closed, finishes the ticket, unregisters itself so later
 * events are ignored, and forwards the event to LuckyRedPacketManager. Every other event name is
 * only logged.
 */
package redpacket

import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.pop.IPopProxy

class RedPacketResultSubscriber(private val ticket: IPopProxy.IPopTicket) : JsEventSubscriber {

        override fun onReceiveJsEvent(event: Js2NativeEvent) {
            LogWrapper.info(
                "LuckyRedPacketMgr",
                "onReceiveJsEvent: ${event.eventName}"
            )
            if (event.eventName == "fe_redpack_result_close") {
                GarreVexMgr.getInstance().onResultPageClosed()
                ticket.onFinish()
                EventCenter.unregisterJsEventSubscriber("fe_redpack_result_close", this)
                LuckyRedPacketManager.onRedpackResultClose(event)
            }
        }
    }
