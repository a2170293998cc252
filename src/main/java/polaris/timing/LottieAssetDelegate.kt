/*
 * Supplies Lottie with image bitmaps by decoding asset files under a folder prefix, and returns
 * null when a file can't be opened or decoded.
 */
package polaris.timing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import java.io.IOException
import java.io.InputStream

class LottieAssetDelegate(private val host: TimingViewHolder, private val assetFolder: String) :
    ImageAssetDelegate {
    override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
        var inputStream: InputStream? = null
        var bitmap: Bitmap? = null
        try {
            // The path is plain concatenation, so assetFolder must end with its own separator.
            inputStream = host.context.assets.open("${assetFolder}${asset?.fileName}")
        } catch (e: IOException) {
            return null
        }
        val opts = BitmapFactory.Options()
        opts.inScaled = true
        // With inScaled on, the source is treated as 160 dpi for density handling.
        opts.inDensity = 160
        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, opts)
        } catch (e: Throwable) {
            // On a decode failure bitmap is still null, and the finally block below still closes
            // the stream.
            return bitmap
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }
}
