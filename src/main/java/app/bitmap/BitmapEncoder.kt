package app.bitmap

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** An encoded image: its base64 JPEG text and the size it was encoded at. */
class EncodedImage(val base64: String, val width: Int, val height: Int)

/** Encodes bitmaps as small base64 JPEG thumbs for the pages that preload images. */
object BitmapEncoder {
    /** The longest side of a thumb, in pixels; smaller bitmaps keep their size. */
    const val MAX_SIDE = 200

    /** The thumb of [bitmap], scaled so its longest side is at most [MAX_SIDE]; null for an empty or recycled bitmap. */
    @JvmStatic
    fun encode(bitmap: Bitmap): EncodedImage? {
        if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) return null
        val longest = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longest > MAX_SIDE) {
            Bitmap.createScaledBitmap(
                bitmap,
                maxOf(1, bitmap.width * MAX_SIDE / longest),
                maxOf(1, bitmap.height * MAX_SIDE / longest),
                true
            )
        } else {
            bitmap
        }
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return EncodedImage(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), scaled.width, scaled.height)
    }
}
