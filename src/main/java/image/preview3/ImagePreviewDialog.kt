/*
 * A dialog that shows one preview image. It is 42% of the screen width and uses the full screen
 * height for GIF display. The layout is inflated into `containerLayout` from SwipeBackDialog, and
 * the loading status view is set up before loading starts. A GIF uses ImageTransformer, loaded
 * through ImageLoaderUtils2. Any other image uses AcceptFunction with a LargeImageHolder and zoom
 * gesture listeners. Both loaders receive the status view, and the chosen view is added to the
 * frame.
 */
package image.preview3

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.image.zoom.AcceptFunction
import app.image.zoom.ImageTransformer
import app.image.zoom.LargeImageHolder
import app.image.zoom.ZoomGestureListener
import app.image.zoom.ZoomOnTouchListener
import app.ui5.ViewUtils
import com.belnevio.community.common.ui.image.LoadingImageLayout
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.ImageLoaderUtils2
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.read.widget.dialog.SwipeBackDialog
import com.miterix.read.R
import kotlin.math.roundToInt

class ImagePreviewDialog(context: Context, @JvmField val previewData: PreviewImageData) : SwipeBackDialog(context) {

    @JvmField
    val width = (ScreenUtils2.getScreenWidth(context) * IMAGE_SCREEN_WIDTH_PERCENT).roundToInt()
    @JvmField
    val height = ScreenUtils2.getScreenHeight(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setDimAmount(0.5f)
        LayoutInflater.from(context).inflate(R.layout.a_4, containerLayout, true)
        // If `layoutParams` is null, `apply` is skipped and the width is left unchanged.
        containerLayout.layoutParams = containerLayout.layoutParams?.apply {
            // The `this@ImagePreviewDialog` qualifier is needed because a plain `width` inside
            // `apply` would refer to `LayoutParams.width`.
            this.width = this@ImagePreviewDialog.width
        }
        val close = containerLayout.findViewById<View>(R.id.jh)
        // A throttled listener, so rapid repeated taps on close are limited before they dismiss
        // the dialog.
        ViewUtils.setThrottledClickListener(close, DismissClickListener(this))
        val status = containerLayout.findViewById<LoadingImageLayout>(R.id.g37)
        status.setStatus(1)
        val container = containerLayout.findViewById<FrameLayout>(R.id.cou)
        val view: View = if (previewData.isGif) {
            ImageTransformer(context).also {
                it.setSingleTagExit(false)
                // The GIF viewer gets the dialog width and the full screen height as its display
                // size.
                it.displaySize.x = width.toFloat()
                it.displaySize.y = height.toFloat()
                it.setInitImageParams(previewData)
                // The load listener receives the dialog, the viewer and the status view.
                ImageLoaderUtils2.loadImageWithListener(it.simpleDraweeView, previewData.imageUrl, ImageLoadCallback2(this,it, status))
            }
        } else {
            AcceptFunction(context, null).apply {
                setInitImageParams(previewData)
                setLoadResultCallback(ImageLoadStateListener(status))
                // The holder links this view to the touch listener and also performs the load.
                // Because of that, it must be wired before `holder.load` runs.
                val holder = LargeImageHolder()
                holder.imageView = this
                setDoubleTapZoomStyle(2)
                val application: Application = ApplicationHolder.getApplication()
                // The gesture detector is built on the application context, not the dialog's
                // context.
                val detector = GestureDetector(application, ZoomGestureListener(this))
                setOnTouchListener(ZoomOnTouchListener(holder, this, detector))
                holder.load(previewData.imageUrl)
            }
        }
        container.addView(view)
    }

    companion object {
        private const val IMAGE_SCREEN_WIDTH_PERCENT = 0.42f
    }
}
