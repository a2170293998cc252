package com.belnevio.community.common.ui.image

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A frame around one comment image ([imageView], set by the layout's user or subclass) that shows
 * the load state over it: [STATUS_LOADING] a spinner, [STATUS_FAILED] a failure hint,
 * [STATUS_LOADED] the image alone. [disableSave] and [disableCollect] turn off saving the image and
 * adding it to stickers from its menu.
 */
open class BaseImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The view showing the image; setting it puts it in this frame, filling it. */
    var imageView: View? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            if (value != null) {
                if (value.parent !== this) {
                    (value.parent as? android.view.ViewGroup)?.removeView(value)
                    addView(value, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                }
            }
        }

    /** Saving the image from its menu is turned off. */
    var disableSave: Boolean = false

    /** Adding the image to stickers from its menu is turned off. */
    var disableCollect: Boolean = false

    /** Adding the image to stickers by a long press on it is turned off. */
    var disableLongPressCollect: Boolean = false

    private var status: Int = STATUS_LOADED

    private val loadingView: ProgressBar = ProgressBar(context).apply { visibility = View.GONE }

    private val failedView: TextView = TextView(context).apply {
        text = "图片加载失败"
        setTextColor(Color.parseColor("#99000000"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        visibility = View.GONE
    }

    init {
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(failedView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun getStatus(): Int = status

    /** Shows the load state: [STATUS_LOADING], [STATUS_FAILED] or [STATUS_LOADED]. */
    fun setStatus(status: Int) {
        this.status = status
        loadingView.visibility = if (status == STATUS_LOADING) View.VISIBLE else View.GONE
        failedView.visibility = if (status == STATUS_FAILED) View.VISIBLE else View.GONE
        loadingView.bringToFront()
        failedView.bringToFront()
    }

    /** Colours the failure hint. */
    fun setHintTextColor(color: Int) {
        failedView.setTextColor(color)
    }

    /** Sizes the image view to [width] x [height] pixels. */
    open fun resizeContent(width: Int, height: Int) {
        val view = imageView ?: return
        val lp = view.layoutParams ?: LayoutParams(width, height)
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_FAILED = 2
        const val STATUS_LOADED = 3
    }
}
