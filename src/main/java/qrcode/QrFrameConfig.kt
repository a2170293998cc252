package qrcode

import android.graphics.Color
import com.belnevio.read.qrcode.QrFrameType

/**
 * Frame drawn around a QR code. Sizes are in modules: [width] is the stroke width, [inset] the gap
 * between the code's quiet zone edge and the stroke's centre line, [radius] the corner radius, and
 * [dashOn]/[dashOff] the dash and gap lengths of a DOTTED frame. [background] fills the whole
 * bitmap when a frame is drawn.
 */
class QrFrameConfig @JvmOverloads constructor(
    val type: QrFrameType = QrFrameType.NONE,
    @JvmField val width: Float = 1f,
    @JvmField val inset: Float = 1f,
    @JvmField val radius: Float = 0f,
    @JvmField val dashOn: Float = 1f,
    @JvmField val dashOff: Float = 1f,
    @JvmField val color: Int = Color.BLACK,
    @JvmField val background: Int = Color.WHITE
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrFrameConfig) return false
        return type == other.type && width == other.width && inset == other.inset &&
            radius == other.radius && dashOn == other.dashOn && dashOff == other.dashOff &&
            color == other.color && background == other.background
    }

    override fun hashCode(): Int =
        java.util.Objects.hash(type, width, inset, radius, dashOn, dashOff, color, background)

    override fun toString(): String =
        "QrFrameConfig(type=$type, width=$width, inset=$inset, radius=$radius, dashOn=$dashOn, " +
            "dashOff=$dashOff, color=$color, background=$background)"
}
