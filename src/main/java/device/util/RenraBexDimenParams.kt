package device.util

import com.belnevio.read.pad.PadDpAdaptMode

/**
 * A dimension token for pad screens: its phone size in dp (scale), the dimen resource name used on
 * pads and how the size is adapted.
 */
interface RenraBexDimenParams {
    val padName: String
    val adaptMode: PadDpAdaptMode
    val scale: Float
}
