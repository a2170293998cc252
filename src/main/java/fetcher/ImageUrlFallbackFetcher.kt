package fetcher

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.IOException
import java.net.URL

/** Downloads the bitmap of a web image address when it can't be read on the device; fails when it isn't a picture. */
class ImageUrlFallbackFetcher(private val url: String) : SingleOnSubscribe<Bitmap> {
    override fun subscribe(emitter: SingleEmitter<Bitmap>) {
        try {
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) emitter.onSuccess(bitmap) else emitter.onError(IOException("no picture at $url"))
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
    }
}
