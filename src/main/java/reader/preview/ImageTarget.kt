package reader.preview

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.image.source.CacheKeyProvider
import app.reader.colorfilter.ImageFeedbackView
import com.belnevio.read.base.ui.util.ViewUtil
import com.belnevio.reader.lib.ReaderClient
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import epub.image.EpubImageUtils

// 收到消息 1 时移除对应图片的缓存
class PreviewCacheHandler(looper: Looper) : HandlerDelegate(looper) {
    override fun handleMessage(msg: Message) {
        val obj = msg.obj
        // Other messages are ignored. This drops the image's entry from the shared memory cache.
        if (msg.what == 1 && obj is CacheKeyProvider) {
            val cacheKey = obj.cacheKey()
            EpubImageUtils.memoryCache.remove(cacheKey)
        }
    }
}

/**
 * The reader's view of one epub image: [imageView] fills it and shows the bitmap that
 * EpubImageUtils.loadImage hands it, at the scale type the load path sets.
 */
class ImageTarget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val imageView: ImageView = ImageView(context)

    /** Covers the image while it loads; its loading layout takes the load's state. */
    val statusView: StatusView = StatusView(context)

    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var isLoading: Boolean = false

    /** Runs once the loaded image's size is known. */
    var postLoadAction: Runnable? = null

    /** The image shown, by its cache key; its feedback entry is enabled as it says. */
    var imageItem: ImageItem? = null

    /** The reader the image is shown in. */
    lateinit var readerClient: ReaderClient

    /** The touch event's data, handed to the screen's event listener when the popup is shown. */
    var eventData: Any? = null

    /** The feedback popup shown over the screen for this image, if one was opened. */
    var feedbackView: ImageFeedbackView? = null

    /** An image of a reader page: its memory cache key and whether it may be reported. */
    interface ImageItem : CacheKeyProvider {
        val enabled: Boolean
    }

    /** Puts away the feedback popup of this image. */
    fun dismiss() {
        ViewUtil.removeViewParent(feedbackView)
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(statusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    class StatusView(context: Context) : FrameLayout(context) {
        val loadingLayout: LoadingLayout = LoadingLayout(context)

        init {
            addView(loadingLayout)
        }
    }

    class LoadingLayout(context: Context) : FrameLayout(context) {
        var loadState: Int = 0
            private set

        fun setState(state: Int) {
            loadState = state
        }
    }

    fun setImageBitmap(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        imageView.scaleType = scaleType
    }

    /** A failed load leaves no image: any bitmap shown before is cleared. */
    fun showLoadFailed() {
        imageView.setImageDrawable(null)
    }
}
