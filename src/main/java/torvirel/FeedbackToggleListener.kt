/*
 * Click handler that flips an ad feedback dialog between its reason list and its reason page,
 * swapping visibility and animating the container's height over 150 ms. The dialog's isAnimating
 * and isReasonPageShown flags carry the state between clicks. Leaving the reason page clears the
 * selections and the adapter's cells. Opening it reports a click event and moves the reason view
 * into the container while it still sits in parentView.
 */
package torvirel

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.tomato.base.feedback.banner.AdBannerFeedbackDialog
import com.bytedance.tomato.base.feedback.banner.FeedbackReasonAdapter
import com.belnevio.read.ad.dark.report.AdEventDispatcher
import kotlin.jvm.internal.Ref

class FeedbackToggleListener(
    private val dialog: AdBannerFeedbackDialog,
    private val recyclerView: RecyclerView,
    private val feedbackView: View,
    private val container: FrameLayout,
    private val adapterRef: Ref.ObjectRef<*>,
    private val parentView: ViewGroup,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Clicks during an animation are ignored; this class sets the flag but never clears it.
        if (dialog.isAnimating) return
        dialog.isAnimating = true

        if (dialog.isReasonPageShown) {
            // Leave the reason page and reset every selection
            dialog.isReasonPageShown = false
            dialog.onReasonPageToggled(false)
            recyclerView.visibility = View.VISIBLE
            feedbackView.visibility = View.GONE

            // Heights are read right after the visibility change, before a new layout pass, so
            // they are the views' last laid-out sizes.
            val collapseHeight = feedbackView.height
            val expandHeight = recyclerView.height

            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.setDuration(150L)
            animator.addUpdateListener(ExpandHeightListener(container, collapseHeight, expandHeight))
            animator.addListener(FeedbackAnimationEndListener(dialog))
            animator.start()

            // A null adapter skips the cell reset, but selectedReasons and the button are still
            // reset.
            val adapter = adapterRef.element as FeedbackReasonAdapter?
            dialog.selectedReasons.clear()
            dialog.submitButton?.text = "\u63d0\u4ea4"
            // Selections are cleared before refreshSubmitButton, so the button reflects an empty
            // selection.
            dialog.refreshSubmitButton()
            adapter?.let {
                for (cell in it.reasons) {
                    cell.selected = false
                }
                it.notifyDataSetChanged()
            }
        } else {
            val reporter = dialog.adReporter
            // The click event is sent only when the dialog has an ad reporter.
            if (reporter != null) {
                AdEventDispatcher.dispatchEvent(
                    reporter.state.adModel.getAdId(),
                    "ad_web_sec",
                    "otherclick",
                    "dislike_reason_page",
                    reporter.state.adModel.getLogExtra(),
                    false,
                    null,
                )
            }
            dialog.isReasonPageShown = true
            dialog.onReasonPageToggled(true)
            recyclerView.visibility = View.GONE
            feedbackView.visibility = View.VISIBLE

            // Move the reason page into the animated container
            if (feedbackView.parent == parentView) {
                // A view can't have two parents, so it is removed before addView; once it is in
                // the container, later opens skip this step.
                parentView.removeView(feedbackView)
                container.addView(feedbackView)
            }

            // Animates from the list's height to the reason page's height, the reverse of the
            // other branch.
            val collapseHeight = recyclerView.height
            val expandHeight = feedbackView.height

            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.setDuration(150L)
            animator.addUpdateListener(CollapseHeightListener(container, collapseHeight, expandHeight))
            animator.addListener(FeedbackAnimationEndResetListener(dialog))
            animator.start()
        }
    }
}
