package app.image.zoom

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.math.roundToInt

/**
 * Shows one picture (a GIF in the image preview) in a [SimpleDraweeView] that is placed and sized
 * inside the area of [displaySize]: first where the thumbnail was ([setInitImageParams]), then at
 * the size its loader works out ([updateImageSize]). A single tap closes the screen unless
 * [setSingleTagExit] turned that off.
 */
class ImageTransformer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The view the picture is loaded into. */
    val simpleDraweeView: SimpleDraweeView = SimpleDraweeView(context)

    /** The size of the area the picture is shown in; the screen unless the host sets it. */
    val displaySize = PointF(
        resources.displayMetrics.widthPixels.toFloat(),
        resources.displayMetrics.heightPixels.toFloat()
    )

    private var singleTapExit = true

    init {
        addView(simpleDraweeView, LayoutParams(0, 0))
        setOnClickListener {
            if (singleTapExit) {
                (context as? Activity)?.onBackPressed()
            }
        }
    }

    /** Whether a single tap closes the screen (true by default). */
    fun setSingleTagExit(exit: Boolean) {
        singleTapExit = exit
    }

    /** Places the picture where its thumbnail was shown, at the thumbnail's size. */
    fun setInitImageParams(data: PreviewImageData) {
        val width = if (data.width > 0f) data.width else displaySize.x
        val height = if (data.height > 0f) data.height else displaySize.y
        place(width, height, data.left, data.top)
    }

    /** Gives the picture the size [width] x [height], centred on ([centerX], [centerY]). */
    fun updateImageSize(width: Float, height: Float, centerX: Float, centerY: Float) {
        place(width, height, centerX - width / 2f, centerY - height / 2f)
    }

    private fun place(width: Float, height: Float, left: Float, top: Float) {
        val params = simpleDraweeView.layoutParams as LayoutParams
        params.width = width.roundToInt()
        params.height = height.roundToInt()
        params.leftMargin = left.roundToInt()
        params.topMargin = top.roundToInt()
        simpleDraweeView.layoutParams = params
    }
}
