/*
 * Turns a loaded bitmap into a drawable with 8dp rounded corners and hands it to the host's
 * insertIcon.
 */
package reader.bookcover

import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.belnevio.read.util.kotlin.dp

class RoundAvatarAction(val host: CyneVexView) :
    (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // Null or recycled bitmaps are ignored and leave the host unchanged.
        if (bitmap == null || bitmap.isRecycled) {
            return
        }
        val drawable = RoundedBitmapDrawableFactory
            .create(host.context.resources, bitmap).also {
                it.cornerRadius = 8.dp.toFloat()
            }
        host.insertIcon(drawable)
    }

}
