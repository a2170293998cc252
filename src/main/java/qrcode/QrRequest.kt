package qrcode

import com.belnevio.read.qrcode.QrErrorCorrectionLevel

/**
 * A QR generation request as given by the caller, before validation. [sizePx] is the side of the
 * square output bitmap.
 */
class QrRequest @JvmOverloads constructor(
    val text: String,
    val style: QrStyleConfig,
    val errorCorrectionLevel: QrErrorCorrectionLevel,
    val sizePx: Int = DEFAULT_SIZE_PX
) {
    companion object {
        /** Output side used when the caller gives none. */
        const val DEFAULT_SIZE_PX = 512
    }
}
