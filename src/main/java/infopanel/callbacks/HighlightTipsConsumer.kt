/*
 * Drives the highlight play tips view in the info header from a ShowHighlightPlayTipsData. When
 * highlight and play tips are both enabled, it reuses the tips view still inside container with
 * new text, or builds a new one as the sole child of container. When highlight is disabled, the
 * tips fade out if play tips are enabled, or are hidden and removed at once if not. Highlight
 * enabled with play tips disabled changes nothing.
 */
package infopanel.callbacks

import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.ContextCompat
import com.belnevio.read.base.ui.util.CubicBezierInterpolator
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.infoheader.PendingViewRemover
import com.belnevio.read.component.shortvideo.impl.infopanel.ShowHighlightPlayTipsData
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter
import com.miterix.read.R
import app.shortvideo.infoheader.HighlightTipsView
import app.shortvideo.infoheader.ReqAnimatorListener

class HighlightTipsConsumer(  private val presenter: InfoHeaderPresenter) : (ShowHighlightPlayTipsData) -> Unit {
        override fun invoke(data: ShowHighlightPlayTipsData) {

            if (data.highlightEnabled && data.playTipsEnabled) {

                val tipText = data.tipText

                presenter.headerView.apply {
                    val tips = highlightTips

                    // Reuse needs the cached view to still be a child of container. A cached view
                    // that is no longer there is replaced by a new one.
                    if (tips != null && container.indexOfChild(tips) != -1) {
                        //tips的View复用
                        tips.textView?.text = tipText
                        tips.playEntrance()
                        LogWrapper.info("LordeRexInfoHeaderView", "复用highlightTips")
                        return
                    }

                    highlightTips = HighlightTipsView(
                        context,
                        tipText, ContextCompat.getColor(context, R.color.yi)
                    )

                    // Any earlier children are removed, so container holds only the new tips view.
                    if (container.childCount != 0) {
                        container.removeAllViews()
                    }


                    highlightTips?.visibility = View.GONE
                    container.addView(highlightTips)
                    highlightTips?.playEntrance()
                    LogWrapper.info("LordeRexInfoHeaderView", "展示highlightTips")
                }
            }
            if (!data.highlightEnabled) {
                if (data.playTipsEnabled) {
                    presenter.headerView.apply {
                        //带动画隐藏，然后执行remove
                        LogWrapper.info("LordeRexInfoHeaderView", "带动画隐藏highlightTips")
                        val highlightTips = highlightTips
                        highlightTips?.let {
                            val removeAnimatedDialogListener = PendingViewRemover(this)
                            // The fade starts only when the tips are visible and not fully
                            // transparent; otherwise the view is left as it is.
                            if (highlightTips.alpha != 0f && highlightTips.visibility == View.VISIBLE) {
                                // A pending fade animator is cancelled and dropped so it does not
                                // compete with the hide animation over alpha.
                                highlightTips.fadeAnimator?.cancel()
                                highlightTips.fadeAnimator = null
                                // A hide that is already running is left alone, so repeated
                                // disable events do not restart the fade.
                                if (highlightTips.hideAnimator == null || !(highlightTips.hideAnimator?.isRunning ?: false)) {
                                    val hideAnimator = ObjectAnimator.ofFloat(highlightTips, "alpha", 1.0f, 0.0f)
                                    // The control points 0.42, 0, 0.58, 1 give an ease-in-out
                                    // curve over the 300 ms. ReqAnimatorListener carries the
                                    // PendingViewRemover for the end of the fade.
                                    hideAnimator.interpolator = CubicBezierInterpolator(0.42f, 0f, 0.58f, 1f)
                                    hideAnimator.duration = 300
                                    hideAnimator.addListener(ReqAnimatorListener(removeAnimatedDialogListener, highlightTips))
                                    highlightTips.hideAnimator = hideAnimator
                                    hideAnimator.start()
                                }
                            }
                        }
                    }
                } else {
                    //直接隐藏
                   presenter.headerView.apply {
                       val highlightTips = highlightTips
                       highlightTips?.let {
                           LogWrapper.info("LordeRexInfoHeaderView", "直接隐藏highlightTips")
                           // Hiding immediately also clears the cached reference, so the next
                           // enabled event builds a fresh view.
                           highlightTips.visibility = View.GONE
                           removeView(highlightTips)
                           this.highlightTips = null
                       }
                    }
                }
            }

        }
    }
