package qrcode

import android.graphics.Color
import com.belnevio.read.qrcode.QrModuleStyle

/**
 * Look of a generated QR code: module shape, data fill, background, finder patterns, optional
 * centre logo and frame. [inverted] means light modules on a dark background.
 */
class QrStyleConfig @JvmOverloads constructor(
    @JvmField val moduleStyle: QrModuleStyle = QrModuleStyle.STANDARD_SQUARE,
    @JvmField val fill: FillStyle = FillStyle.SolidFill(Color.BLACK),
    @JvmField val backgroundColor: Int = Color.WHITE,
    @JvmField val finder: QrFinderConfig = QrFinderConfig(),
    @JvmField val logo: QrLogoConfig? = null,
    @JvmField val frame: QrFrameConfig = QrFrameConfig(),
    @JvmField val inverted: Boolean = false
)
