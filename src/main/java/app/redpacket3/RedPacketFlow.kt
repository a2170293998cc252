package app.redpacket3

import app.redpacket.FollowSyncContext
import app.redpacket2.RedPacketHelper
import com.belnevio.read.base.util.LogWrapper
import controller.RedPacketController
import model.RedPacket

/** Ends a KMP red packet dialog's flow when the dialog could not show or its host went away. */
object RedPacketFlow {

    @JvmStatic
    fun handleFlow(helper: RedPacketHelper, syncContext: FollowSyncContext, reason: String) {
        LogWrapper.info("RedPacketFlow", "flow ends: %s", reason)
        when (reason) {
            "show_failed" -> syncContext.flow?.end("error", reason)
            "host_destroyed" -> syncContext.flow?.end("cancel", reason)
            else -> syncContext.flow?.end("ok", reason)
        }
        helper.onFlowEnded(reason)
    }

    /** A claim step of a shown packet (claim_user, claim_auto): logged, the dialog goes on with the packet. */
    @JvmStatic
    fun handleFlow(controller: RedPacketController, packet: RedPacket, reason: String) {
        LogWrapper.info("RedPacketFlow", "flow step: %s", reason)
    }
}
