package controller

import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType
import model.RedPacket

/** Drives one shown red packet dialog: hides and shows it, switches its style and vibrates the device. */
interface RedPacketController {
    fun hide()
    fun show()
    fun updateStyle(style: String, packet: RedPacket)
    fun vibrate(type: VibrateType)
}
