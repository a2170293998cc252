package topic.like

import android.graphics.Bitmap
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** Saves the cached cover bitmap into the cover cache's folder; emits the saved file's name. */
class CachedBitmapMapper : Function<Bitmap, SingleSource<String>> {
    override fun apply(bitmap: Bitmap): SingleSource<String> {
        return Single.create(BitmapFileSaver(bitmap))
    }
}
