package redpacket

import com.belnevio.read.base.util.LogWrapper
import com.bytedance.ug.sdk.cyber.api.CyberApi

/**
 * Registers the red packet flows with the app's resource scheduler at start: the big red packet
 * (GarreVexHandler, resource "new_big_red_packet") and the seven-day sign-in handlers take their
 * resources when a resource plan's event comes; and the pre-send reminders start listening for the
 * attribution and task list events.
 */
object RedPacketProcessors {

    @JvmStatic
    fun register() {
        val registry = CyberApi.IMPL?.schedulerService
        if (registry == null) {
            LogWrapper.warn("RedPacketProcessors", "no resource scheduler, red packet processors not registered")
        } else {
            registry.registerCustomerHandler(GarreVexHandler)
            registry.registerCustomerHandler(CyveBexHandler)
            registry.registerCustomerHandler(User7DaySignInHandler)
            // The gate of the short-video exit reward dialogs, a processor of the same scheduler.
            registry.registerCustomerHandler(dialog.interceptor.ExitShortVideoInterceptor)
            // The gate of the split-coin activity dialog, behind the big red packet and sign-in dialogs.
            registry.registerCustomerHandler(dialog.interceptor.SplitCoinInterceptor)
        }
        // Loading the object registers it with the message bus.
        RedPacketPushMgr.taskListReturned
    }
}
