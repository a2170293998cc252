/*
 * Serves as a loading view whose visible part is a separate ProgressIndicatorView, a full-width
 * bar 2 dp high in an amber colour, rather than this ProgressBar itself. show only makes the
 * indicator visible. hide cancels and drops both animators before removing the indicator from
 * layout.
 */
package widget2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.bytedance.common.utility.UIUtils
import com.bytedance.ies.bullet.service.base.ILoadingView

class LoadingProgressView(context: Context) : ProgressBar(context), ILoadingView {
    val indicator: ProgressIndicatorView
    var isShowing: Boolean = false
    var isLoading: Boolean = false
    /**
     * Goes from 0 to 0.9 over 1200 ms; fed to a listener that scales by 100, as
     * ProgressUpdateListener does, it stops at 90.
     */
    var progressAnimator: ValueAnimator? = ValueAnimator.ofFloat(0f, 0.9f).apply {
        duration = 1200
    }
    var fadeAnimator: ValueAnimator? = null

    init {
        indicator = ProgressIndicatorView(context).apply {
            setColor(Color.parseColor("#FFEBA825"))
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                UIUtils.dip2Px(context, 2f).toInt()
            )
        }
    }

    /**
     * Callers of ILoadingView get the indicator, not this ProgressBar.
     */
    override fun getView(): View {
        return indicator
    }

    override fun show() {
        indicator?.visibility = View.VISIBLE
    }

    override fun hide() {
        progressAnimator?.cancel()
        fadeAnimator?.cancel()
        // Once nulled, the animators are not recreated on this instance, so a later show() only
        // changes visibility.
        progressAnimator = null
        fadeAnimator = null
        indicator?.visibility = View.GONE
    }
}
