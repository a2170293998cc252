package britetor.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import pendant.view.AnchorView
import quadefen.util.PendantAnimator

/**
 * The float tips shown beside a pendant: a content view that holds the tips layout, added by the
 * caller to the pendant's parent; hide() lets it stay for the model's display time, then it fades
 * out and leaves its parent. The close view, when set, closes it at once.
 */
open class BriteTorView(val context: Context) {

    /** Size and display time of the tips. */
    class Model {
        /** Height of the tips in px; 0 lets the caller use its default. */
        var height: Int = 0

        /** How long the tips stay once shown, in ms. */
        var duration: Long = DEFAULT_DURATION_MS
    }

    val model = Model()

    private val container: FrameLayout = FrameLayout(context)
    private val hideTask = Runnable { dismiss() }

    /** The pendant's anchor view that the tips belong to. */
    var anchor: AnchorView? = null
        private set

    /** The tips layout shown inside the content view. */
    var tips: ConstraintLayout? = null
        private set

    /** The view whose click closes the tips. */
    var closeButton: View? = null
        private set

    var isDismissed = false
        private set

    /** The view to add to the pendant's parent. */
    open fun getContentView(): View = container

    fun setRootView(rootView: AnchorView) {
        this.anchor = rootView
    }

    /** Puts [tipsView] into the content view, in place of an earlier tips layout. */
    fun setBriteTorView(tipsView: ConstraintLayout) {
        if (this.tips === tipsView && tipsView.parent === container) return
        PendantAnimator.prepare(tipsView)
        container.removeAllViews()
        container.addView(
            tipsView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        this.tips = tipsView
    }

    fun setBriteTorCloseView(closeView: View) {
        this.closeButton = closeView
        closeView.setOnClickListener { dismiss() }
    }

    /** The tips are at least [width] px wide. */
    fun setInitTipsWidth(width: Int) {
        container.minimumWidth = width.coerceAtLeast(0)
    }

    /** Shows the tips for the model's display time, then closes them. */
    fun hide() {
        isDismissed = false
        container.removeCallbacks(hideTask)
        onShow()
        container.postDelayed(hideTask, model.duration)
    }

    /** Closes the tips now: they fade out and leave their parent. A second call does nothing. */
    fun dismiss() {
        if (isDismissed) return
        isDismissed = true
        container.removeCallbacks(hideTask)
        container.animate().cancel()
        container.animate().alpha(0f).setDuration(FADE_OUT_MS).withEndAction {
            (container.parent as? ViewGroup)?.removeView(container)
            container.alpha = 1f
            onDismiss()
        }.start()
    }

    /** Called when the tips start their display time. */
    protected open fun onShow() {}

    /** Called once the tips have left their parent. */
    protected open fun onDismiss() {}

    companion object {
        const val DEFAULT_DURATION_MS = 3000L
        private const val FADE_OUT_MS = 200L
    }
}
