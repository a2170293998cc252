package fetcher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.belnevio.read.app.App
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.IOException

/**
 * Reads the bitmap of a local image address (content:, file:, android.resource:) through the
 * content resolver; an empty address, an unreadable one or one that isn't a picture fails.
 */
class ImageUrlFetcher(private val url: String?) : SingleOnSubscribe<Bitmap> {
    override fun subscribe(emitter: SingleEmitter<Bitmap>) {
        if (url.isNullOrEmpty()) {
            emitter.onError(IllegalArgumentException("url is empty"))
            return
        }
        try {
            val bitmap = App.context().contentResolver.openInputStream(Uri.parse(url))?.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) emitter.onSuccess(bitmap) else emitter.onError(IOException("no picture at $url"))
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
    }
}
