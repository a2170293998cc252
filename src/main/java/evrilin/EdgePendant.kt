package evrilin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.belnevio.read.util.ImageLoaderUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * The continue-watching pendant that sits against the screen's edge: the series' cover on a
 * card tinted from it (a colour disc, a top gradient and a bottom mask), with a close button.
 * An idle pendant collapses half-faded against the edge; a tap on a collapsed pendant expands
 * it, a tap on an expanded one opens the series.
 */
class EdgePendant(context: Context) : EvriLinView(context) {
    val colorView: View = View(context)
    val coverView: SimpleDraweeView = SimpleDraweeView(context)
    val gradientView: View = View(context)
    val bottomMaskView: View = View(context)
    val closeView: ImageView = ImageView(context)

    init {
        addView(colorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(gradientView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(bottomMaskView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        addView(closeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        closeView.setOnClickListener(ClosePendantClickListener(this))
        setOnClickListener(EdgePendantClickListener(this))
    }

    override fun showing(): Boolean = visibility == View.VISIBLE

    override fun bindModel(model: RecentReadModel?) {
        super.bindModel(model)
        model ?: return
        ImageLoaderUtils.loadImageDeduplicationWithProcess(coverView, model.coverUrl, object : BasePostprocessor() {
            override fun process(bitmap: Bitmap) {
                // Off the main thread: the tinting is posted to it.
                ThreadUtils.postInForeground(ExpandedPendantBackgroundTask(this@EdgePendant, bitmap))
            }
        })
    }

    /** A collapse fades the pendant to half against the edge; an expand brings it back to full. */
    override fun hidePendant(shouldAnim: Boolean) {
        super.hidePendant(shouldAnim)
        if (shouldAnim) {
            val animator = ObjectAnimator.ofFloat(this, "alpha", alpha, COLLAPSED_ALPHA)
            animator.addListener(AlphaAnimatorLogListener(this))
            animator.start()
        } else {
            post(ResetAlphaTask(this))
        }
    }

    fun onCloseClicked() {
        onCloseClick()
    }

    companion object {
        private const val COLLAPSED_ALPHA = 0.5f
    }
}
