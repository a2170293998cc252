/*
 * Data holder for a poster QR code's right, bottom, size, optional padding, color strings and
 * radius.
 */
package poster.qr

import com.belnevio.read.kmp.annotation.BDExportToObjc

@BDExportToObjc
data class SharePosterQrStyle(
    val right: Int,
    val bottom: Int,
    val size: Int,
    val padding: Int?,
    val fgColor: String,
    val bgColor: String,
    val radius: Int
)
