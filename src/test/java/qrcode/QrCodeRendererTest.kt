package qrcode

import com.belnevio.read.qrcode.QrCodeErrorCode
import com.belnevio.read.qrcode.QrErrorCorrectionLevel
import com.belnevio.read.qrcode.QrFinderFillPolicy
import com.belnevio.read.qrcode.QrFinderStyle
import com.belnevio.read.qrcode.QrFrameType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** QR image generation: what a request must satisfy, and how encoder failures are answered. */
@RunWith(RobolectricTestRunner::class)
class QrCodeRendererTest {

    private var encodes = 0
    private val matrix21 = QrEncoder { _, _ -> encodes++; ByteArray(21 * 21) { (it % 3 % 2).toByte() } }

    private fun generate(style: QrStyleConfig = QrStyleConfig(), text: String = "https://example.com/s/1",
                         encoder: QrEncoder = matrix21) =
        QrCodeRenderer.generate(text, encoder, style, QrErrorCorrectionLevel.MEDIUM)

    private fun assertStyleError(message: String, style: QrStyleConfig) {
        val result = generate(style)
        assertNull(result.bitmap)
        assertEquals(QrCodeErrorCode.STYLE_INVALID, result.error.errorCode)
        assertEquals(message, result.error.message)
    }

    @Test
    fun aValidRequestRendersAndEmptyTextOrABadEncoderAnswersWithItsError() {
        val ok = generate()
        assertNotNull(ok.bitmap)
        assertNull(ok.error)
        assertEquals(1, encodes)

        assertEquals(QrCodeErrorCode.INVALID_CONTENT, generate(text = "").error.errorCode)
        assertEquals(1, encodes)

        val wrongSize = generate(encoder = { _, _ -> ByteArray(20 * 20) })
        assertEquals(QrCodeErrorCode.ENCODE_FAILED, wrongSize.error.errorCode)
        assertEquals(QrCodeErrorCode.ENCODER_UNAVAILABLE,
            generate(encoder = { _, _ -> throw NoClassDefFoundError("zxing") }).error.errorCode)
        assertEquals(QrCodeErrorCode.ENCODE_FAILED,
            generate(encoder = { _, _ -> throw IllegalStateException("busy") }).error.errorCode)
    }

    @Test
    fun colorsMustBeOpaqueAndContrastTheWayTheCodeIsDrawn() {
        assertStyleError("normal backgroundColor must be light", QrStyleConfig(backgroundColor = 0xFF808080.toInt()))
        assertStyleError("data and finder colors must be opaque",
            QrStyleConfig(fill = FillStyle.SolidFill(0x80000000.toInt())))
        assertStyleError("inverted backgroundColor must be dark", QrStyleConfig(inverted = true))
        val white = FillStyle.SolidFill(0xFFFFFFFF.toInt())
        val dark = 0xFF101010.toInt()
        // The default finder is drawn in its own black, which an inverted code cannot show ...
        assertStyleError("inverted data and finder colors must be light",
            QrStyleConfig(fill = white, backgroundColor = dark, inverted = true))
        // ... while a finder that follows the data fill is not checked on its own.
        val following = QrFinderConfig(QrFinderStyle.SQUARE, QrFinderFillPolicy.FOLLOW_DATA_FILL, 0xFF000000.toInt(), 0xFF000000.toInt())
        assertNotNull(generate(QrStyleConfig(fill = white, backgroundColor = dark, finder = following, inverted = true)).bitmap)
    }

    @Test
    fun gradientsNeedTwoStopsAndTwoPointsAndADrawnFrameMustClearTheQuietZone() {
        val black = 0xFF000000.toInt()
        assertStyleError("linear gradient requires 2 to 256 colors",
            QrStyleConfig(fill = FillStyle.LinearGradientFill(intArrayOf(black), 0f, 0f, 1f, 1f)))
        assertStyleError("linear gradient endpoints must be different",
            QrStyleConfig(fill = FillStyle.LinearGradientFill(intArrayOf(black, 0xFF202020.toInt()), 0.5f, 0.5f, 0.5f, 0.5f)))

        assertNotNull(generate(QrStyleConfig(frame = QrFrameConfig(QrFrameType.NONE, width = 9f))).bitmap)
        assertStyleError("frame gapModules must keep the stroke outside the quiet zone",
            QrStyleConfig(frame = QrFrameConfig(QrFrameType.SOLID, width = 2f, inset = 0.5f)))
        assertNotNull(generate(QrStyleConfig(frame = QrFrameConfig(QrFrameType.SOLID, width = 2f, inset = 1f))).bitmap)
    }
}
