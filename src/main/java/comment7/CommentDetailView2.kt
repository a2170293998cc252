package comment7

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The detail page of a post or wiki comment. Its header holds the comment; a comment the user
 * disagreed with folds the header into the shorter fold group.
 */
class CommentDetailView2(context: Context) : FrameLayout(context) {
    @JvmField
    val headerContainer = FrameLayout(context)
    private val headerContent = FrameLayout(context)
    @JvmField
    val foldGroup = FrameLayout(context)

    /** True while the like pair animates; a fold asked for meanwhile waits in [pendingRunnable]. */
    @JvmField
    var isBound = false
    @JvmField
    var isFirstBind = false
    @JvmField
    var pendingRunnable: Runnable? = null

    /** The detail's request params (its target page and fold switch). */
    @JvmField
    var detailArgs = PostRequestParams()

    init {
        headerContainer.addView(headerContent)
        foldGroup.visibility = View.GONE
        headerContainer.addView(foldGroup)
        addView(headerContainer)
    }

    fun setHeaderAlpha(alpha: Float) {
        headerContent.alpha = alpha
    }

    fun setHeaderContentVisible(visibility: Int) {
        headerContent.visibility = visibility
    }

    /** Folds the header when [disagree], unfolds it otherwise; [updateUI] animates the change. */
    fun applyDisagreeFold(disagree: Boolean, updateUI: Boolean) {
        if ((foldGroup.visibility == View.VISIBLE) == disagree) return
        if (!updateUI) {
            foldGroup.visibility = if (disagree) View.VISIBLE else View.GONE
            setHeaderContentVisible(if (disagree) View.GONE else View.VISIBLE)
            return
        }
        foldGroup.measure(
            MeasureSpec.makeMeasureSpec(headerContainer.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val delta = Math.abs(headerContent.height - foldGroup.measuredHeight)
        post(if (disagree) RefreshRunnable(this, delta) else LoadRunnable(this, delta))
    }

    /** Cross-fades header and fold group while the header's height moves by [heightDelta]. */
    fun animateFold(heightDelta: Int, fold: Boolean) {
        val params = headerContainer.layoutParams
        val start = headerContainer.height
        params.height = start
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(HeaderExpandAnimatorListener(this, fold, params, start, heightDelta))
        animator.addListener(HeaderAnimatorListener(this, fold, params))
        animator.start()
    }
}
