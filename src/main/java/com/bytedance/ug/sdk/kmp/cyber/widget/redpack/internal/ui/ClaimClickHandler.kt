/*
 * Handles a claim trigger carrying a reason string. It marks the packet claimed, runs the red
 * packet flow, then hides the controller, restyles and optionally vibrates before showing it
 * again.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import androidx.compose.runtime.MutableState
import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType
import controller.RedPacketController
import app.redpacket3.RedPacketFlow
import model.RedPacket

/**
 * 拆红包点击处理器。
 *
 * 包含 claimedState 更新、flow 执行、UI 状态切换和震动回调。
 */
internal class ClaimClickHandler(
    private val controller: RedPacketController,
    private val packet: RedPacket,
    private val claimedState: MutableState<Boolean>,
) : (String) -> Unit {

    override fun invoke(reason: String) {
        // Set to true on every call, whatever the reason; nothing here sets it back.
        claimedState.value = true
        // Only the exact reason "user_click" maps to "claim_user"; every other reason is passed on
        // as "claim_auto".
        RedPacketFlow.handleFlow(
            controller = controller,
            packet = packet,
            reason = if (reason == "user_click") "claim_user" else "claim_auto",
        )
        controller.hide()
        if (reason == "user_click") {
            controller.updateStyle(style = "collect", packet = packet)
        }
        // Vibration needs non-null options with enabled set; null options skip it.
        packet.options?.let { opt ->
            if (opt.enabled) {
                controller.vibrate(VibrateType.OPEN)
            }
        }
        // Show runs last on every call, even when neither restyle nor vibration happened.
        controller.show()
    }
}
