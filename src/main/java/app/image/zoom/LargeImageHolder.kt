package app.image.zoom

import android.graphics.Bitmap
import com.belnevio.community.saas.ui.view.largeimage.LargeImageView
import com.belnevio.community.saas.utils.ImageLoaderUtils2

/**
 * Loads a picture by url into a [LargeImageView]: decodes it off the main thread (scaled to the
 * view's width when it is laid out) and shows it on the main thread. Only the last url asked for
 * is shown; an earlier load that finishes later is dropped.
 */
class LargeImageHolder {

    /** The view the pictures go into. */
    var imageView: LargeImageView? = null

    /** The url of the latest [load]. */
    @Volatile
    private var pendingUrl: String? = null

    /** Loads [url] into [imageView]; nothing without a view. */
    fun load(url: String?) {
        val view = imageView ?: return
        val target = url ?: ""
        pendingUrl = target
        val width = view.width
        ImageLoaderUtils2.loadBitmapAsync(target, width, if (width > 0) Int.MAX_VALUE else -1,
            object : ImageLoaderUtils2.BitmapLoadCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    view.post {
                        if (pendingUrl == target && imageView === view) {
                            view.showImage(target, bitmap)
                        }
                    }
                }

                override fun onError(t: Throwable) {
                    view.post {
                        if (pendingUrl == target && imageView === view) {
                            view.notifyLoadResult(target, false)
                        }
                    }
                }
            })
    }

    companion object {
        /** A holder that loads into [view]. */
        @JvmStatic
        fun bind(view: LargeImageView): LargeImageHolder {
            return LargeImageHolder().also { it.imageView = view }
        }
    }
}
