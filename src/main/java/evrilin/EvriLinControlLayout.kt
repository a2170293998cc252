/*
 * Hosts one swappable pendant view inside this frame, fades and scales it in or out with two
 * prebuilt animators, and feeds drag and fly callbacks from the base pendant layout into it. The
 * pendant kind is chosen from FoldableEvriLinConfig at construction and in rebuildPendant, or set
 * to VideoPlayerPendantView by switchToDefaultPendant. Each swap clears gesture exclusion,
 * reapplies the exit strategy flag and re-adds the view with fresh layout params. On Android Q and
 * later, the visible slice of a collapsed edge pendant that sticks out past the left or right edge
 * is registered as a system gesture exclusion rect. That rect is recomputed after drags, flights,
 * animations, size and focus changes, and cleared when the pendant is hidden, released, swapped or
 * detached.
 */
package evrilin

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belnevio.base.jalbero.template.ShortEvriLinOpt
import com.belnevio.read.base.hoverpendant.PendantHorizontalSide
import com.belnevio.read.base.jalbero.template.FoldableEvriLinConfig
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data.RecentWindowPosition
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import com.ss.android.common.animate.CubicBezierInterpolator
import device.util.PadFontScaler
import floatball.AbsPendantControlLayout
import kotlin.math.max
import kotlin.math.min

class EvriLinControlLayout(context: Context) : AbsPendantControlLayout(context, null), PendantController2 {

    /**
     * Replaced by rebuildPendant and switchToDefaultPendant. The animator listeners read this
     * field on every callback, so they drive whichever pendant is current at that moment.
     */
    private var pendant: EvriLinView

    private val showAnimator: ValueAnimator
    private val hideAnimator: ValueAnimator

    /**
     * Set by onLaunchRequested. The next closeWithListener consumes it and returns without running
     * the hide animation.
     */
    private var hideSuppressed = false
    private var hideListener: Animator.AnimatorListener? = null
    private var exitStrategyEnabled = false
    /**
     * Records whether this class has written exclusion rects, so clearGestureExclusion writes an
     * empty list only when something was applied.
     */
    private var gestureExclusionApplied = false
    /**
     * While true, flyToSide skips its "drag" click report. onDismiss sets it around its fly call.
     */
    var dragging = false

    /**
     * Builds either the show animator (alpha 0 to 1, scale 0.7 to 1, 200 ms after a 50 ms delay)
     * or the hide animator (alpha 1 to 0, scale 1 to 0.7, 150 ms, no delay), both with an
     * ease-in-out curve. The start listener snaps the pendant to the start values and makes it
     * visible for show. The end listener snaps it to the end values, sets GONE for hide, then
     * recomputes exclusion. Scale is touched only while scaleAnimatorEnabled is set.
     */
    fun createPendantAnimator(isShow: Boolean): ValueAnimator {
        val startAlpha = if (isShow) 0f else 1f
        val endAlpha = if (isShow) 1f else 0f
        val startScale = if (isShow) 0.7f else 1f
        val endScale = if (isShow) 1f else 0.7f

        val duration = if (isShow) 200L else 150L
        val startDelay = if (isShow) 50L else 0L

        val animator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
            this.duration = duration
            this.startDelay = startDelay
            interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
        }

        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                pendant.pendantView.alpha = startAlpha
                if (scaleAnimatorEnabled) {
                    pendant.pendantView.scaleX = startScale
                    pendant.pendantView.scaleY = startScale
                }
                if (isShow) {
                    pendant.pendantView.visibility = VISIBLE
                }
                logger.d("onAnimationStart isShow:$isShow")
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation, isReverse)
                pendant.pendantView.alpha = endAlpha
                if (scaleAnimatorEnabled) {
                    pendant.pendantView.scaleX = endScale
                    pendant.pendantView.scaleY = endScale
                }
                if (!isShow) {
                    pendant.pendantView.visibility = GONE
                }
                PendantController2.Defaults.INIT_MARKER
                // Runs after visibility has settled, so a pendant that has just been hidden
                // produces no exclusion rect.
                updateGestureExclusion()
                logger.d("onAnimationEnd isShow:$isShow")
            }
        })
        // Scale is derived from the animated alpha in PendantAlphaUpdateListener, so alpha and
        // scale move together along one curve.
        animator.addUpdateListener(
            PendantAlphaUpdateListener(
                animator = animator,
                startAlpha = startAlpha,
                endAlpha = endAlpha,
                startScale = startScale,
                endScale = endScale,
                owner = this
            )
        )
        return animator
    }

    fun scheduleGestureUpdate() {
        // Posted to the view's queue so the recomputation runs later rather than inside the
        // current call.
        post { updateGestureExclusion() }
    }

    fun applyExitStrategy() {
        // Only edge pendants receive the experiment flag. Other pendant kinds get false even when
        // the experiment is enabled.
        pendant.setExitStrategyExperimentEnabled(exitStrategyEnabled && pendant is EdgePendant)
    }

    /**
     * True only for an edge pendant with the exit strategy on, where the ShortEvriLinOpt holder is
     * not type zero and is either type 1, type 4 or passes isTypeThreeOrFour.
     */
    fun shouldExcludeGesture(): Boolean {
        return exitStrategyEnabled && pendant is EdgePendant &&
                !ShortEvriLinOpt.holder.isTypeZero() &&
                (ShortEvriLinOpt.holder.type == 1 ||
                        ShortEvriLinOpt.holder.type == 4 ||
                        ShortEvriLinOpt.holder.isTypeThreeOrFour())
    }

    /**
     * Returns the on-screen part of a shown, collapsed pendant, clipped to this layout's bounds,
     * and only when the pendant sticks out past the left or right edge. Example: width 1080 and a
     * pendant rect with left -40, right 60, top 500 and bottom 600 gives Rect(0, 500, 60, 600). A
     * rect with left 0 and right 100 lies fully inside, so the result is null.
     */
    private fun getCollapsedVisiblePendantRect(): Rect? {
        if (!pendant.isShowing() || !pendant.collapsed) return null

        val pendantView = realPendant
        if (!isShown || !pendantView.isShown || width <= 0 || height <= 0) {
            return null
        }
        val pendantRectF = pendantRectF
        if (pendantRectF.left >= 0f && pendantRectF.right <= width) {
            return null
        }

        val left = max(0f, pendantRectF.left)
        val top = max(0f, pendantRectF.top)
        val right = min(width.toFloat(), pendantRectF.right)
        val bottom = min(height.toFloat(), pendantRectF.bottom)

        // A pendant lying wholly outside the layout clips to an empty area, which is reported as
        // null.
        if (left >= right || top >= bottom) {
            return null
        }

        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    fun clearGestureExclusion() {
        // systemGestureExclusionRects exists only from API 29 (Q).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !gestureExclusionApplied) {
            return
        }
        systemGestureExclusionRects = emptyList()
        gestureExclusionApplied = false
    }

    fun updateGestureExclusion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return
        }
        if (!shouldExcludeGesture()) {
            clearGestureExclusion()
            return
        }

        // When no rect qualifies, an empty list is still written and the flag set, so a later
        // clear also resets it.
        val rects = getCollapsedVisiblePendantRect()?.let { listOf(it) } ?: emptyList()
        systemGestureExclusionRects = rects
        gestureExclusionApplied = true
    }

    /**
     * Exclusion is cleared before the old view is removed, so a rect based on the old pendant's
     * position is dropped. applyExitStrategy runs before addView, so the new pendant starts with
     * the current flag.
     */
    fun rebuildPendant() {
        clearGestureExclusion()
        removeView(pendant.pendantView)
        pendant = if (FoldableEvriLinConfig.isEnabled()) {
            ColdStartPendantView(context)
        } else {
            EdgePendant(context)
        }
        applyExitStrategy()
        addView(pendant.pendantView, createPendantLayoutParams())
        pendant.setShadow(true)
        scheduleGestureUpdate()
    }

    fun setExitStrategyExperimentEnabled(enabled: Boolean) {
        exitStrategyEnabled = enabled
        applyExitStrategy()
        scheduleGestureUpdate()
    }

    /**
     * pendant must be assigned before the animators are built, because their listeners dereference
     * it. logger, touchable and scaleAnimatorEnabled are declared below this block, so they hold
     * default values until it finishes.
     */
    init {
        pendant = if (FoldableEvriLinConfig.isEnabled()) {
            ColdStartPendantView(context)
        } else {
            EdgePendant(context)
        }

        addView(pendant.pendantView, createPendantLayoutParams())
        pendant.setShadow(true)
        showAnimator = createPendantAnimator(true)
        hideAnimator = createPendantAnimator(false)
    }

    override fun isShowing(): Boolean {
        // Returns the config flag, not the pendant's own visibility.
        return FoldableEvriLinConfig.isEnabled()
    }

    /**
     * If the experiment applies to an expanded edge pendant of type three or four, hides it,
     * reports "swipe_hide" and returns true. Otherwise it changes nothing and returns false.
     */
    override fun isVisibleOnScreen(): Boolean {
        if (exitStrategyEnabled && pendant is EdgePendant &&
            !ShortEvriLinOpt.holder.isTypeZero() &&
            ShortEvriLinOpt.holder.isTypeThreeOrFour() &&
            pendant.isShowing() && !pendant.collapsed
        ) {
            pendant.hidePendant(true)
            pendant.reportHide("swipe_hide")
            scheduleGestureUpdate()
            return true
        }
        return false
    }

    override fun isAnimating(): Boolean {
        // True only after switchToDefaultPendant has installed the video player pendant.
        return pendant is VideoPlayerPendantView
    }

    override fun getRealPendant(): View {
        return pendant.pendantView
    }

    fun switchToDefaultPendant() {
        clearGestureExclusion()
        removeView(pendant.pendantView)
        // Installed regardless of FoldableEvriLinConfig. rebuildPendant returns to the kind chosen
        // by the config.
        pendant = VideoPlayerPendantView(context)
        applyExitStrategy()
        addView(pendant.pendantView, createPendantLayoutParams())
        pendant.setShadow(true)
        scheduleGestureUpdate()
    }

    /**
     * The foldable config gets a wrap-content pendant pinned to the bottom. Otherwise the size is
     * the getDp values of 64 by 90. On a pad level, width and height scale by paddingScale and the
     * left margin by widthScale; for example, paddingScale 1.5 multiplies both sizes by 1.5,
     * truncated to Int.
     */
    fun createPendantLayoutParams(): FrameLayout.LayoutParams {
        if (FoldableEvriLinConfig.isEnabled()) {
            return FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.bottomMargin = MARGIN_BOTTOM
                this.gravity = Gravity.BOTTOM
            }
        }

        var pendantWidth = 64f.getDp()
        var pendantHeight = 90f.getDp()
        val bottomMargin = MARGIN_BOTTOM
        var leftMargin = resources.getDimensionPixelSize(R.dimen.r_)
        val padLevel = PadFontScaler.getCurrentPadLevel()

        if (padLevel != null) {
            pendantWidth = (pendantWidth * padLevel.paddingScale).toInt()
            pendantHeight = (pendantHeight * padLevel.paddingScale).toInt()
            leftMargin = (leftMargin * padLevel.widthScale).toInt()
        }

        return FrameLayout.LayoutParams(pendantWidth, pendantHeight).apply {
            this.leftMargin = leftMargin
            this.bottomMargin = bottomMargin
            this.gravity = Gravity.BOTTOM
        }
    }

    override fun bindActivity(activity: Activity) {
        attachTo(activity)
    }

    override fun attachTo(activity: Activity) {
        super.attachTo(activity)

        // Rebases the wrapper so this layout's context delegates to the newly attached activity.
        if (context is MutableContextWrapper) {
            (context as MutableContextWrapper).setBaseContext(activity)
        }

        pendant.reportPendingShow(activity)
        scheduleGestureUpdate()
    }

    override fun bindModel(model: RecentReadModel?) {
        pendant.bindModel(model)
        // Only a Top position changes gravity. Any other position leaves the current gravity in
        // place, including TOP set by an earlier model.
        if (model?.displayData?.position == RecentWindowPosition.Top) {
            val params = pendant.pendantView.layoutParams as? FrameLayout.LayoutParams
            if (params != null) {
                params.gravity = Gravity.TOP
                pendant.pendantView.layoutParams = params
            }
        }
        scheduleGestureUpdate()
    }

    /**
     * Wraps the caller's listener. Dismiss flies the pendant back locally, launch is forwarded
     * with finish and report forced to false, and tap closes the pendant before notifying the
     * caller.
     */
    override fun setEvriLinOnClickListener(listener: EvriLinListener) {
        pendant.setEvriLinOnClickListener(object : EvriLinListener {
            override fun onDismiss() {
                clearGestureExclusion()
                val exclude = shouldExcludeGesture()
                // dragging mirrors the exclusion check during the fly and is reset in finally,
                // even if the fly throws.
                dragging = exclude
                try {
                    if (exclude) {
                        // Calling flyToSlide directly skips the "drag" report that flyToSide would
                        // send.
                        flyToSlide(PendantHorizontalSide.NONE, true)
                    } else {
                        flyToSide(PendantHorizontalSide.NONE)
                    }
                } finally {
                    dragging = false
                }
            }

            override fun onSourceChanged(from: String) {
                listener.onSourceChanged(from)
            }

            override fun onLaunchRequested(finish: Boolean, report: Boolean, launchLordeRex: LordeRexLaunchArgs) {
                // Makes the next closeWithListener return early without animating.
                hideSuppressed = true
                listener.onLaunchRequested(false, false, launchLordeRex)
            }

            override fun onPendantTap() {
                // PendantHideListener calls the caller's onPendantTap when the animator it is
                // attached to ends or is cancelled.
                PendantController2.Defaults.closeSilently(this@EvriLinControlLayout, PendantHideListener(listener))
            }
        })
    }

    override fun show() {
        // Ending the hide animator runs its end listener, which sets GONE. The visibility check
        // below then sees the settled state, and the show goes ahead.
        if (hideAnimator.isRunning) {
            logger.i("show hideAnim isRunning direct end")
            hideAnimator.end()
        }

        if (pendant.pendantView.visibility == VISIBLE) {
            logger.i("show return VISIBLE")
            return
        }

        logger.i("show")
        showAnimator.start()
    }

    override fun onAttach() {
        logger.i("showWithOutAnim")

        // Both animators are ended before visible() is called. Their end listeners therefore run
        // first, and a finishing hide cannot leave the pendant GONE.
        if (showAnimator.isRunning) {
            logger.i("showWithOutAnim, showAnim isRunning")
            showAnimator.end()
        }

        if (hideAnimator.isRunning) {
            logger.i("showWithOutAnim, hideAnim isRunning")
            hideAnimator.end()
        }

        pendant.pendantView.visible()
        updateGestureExclusion()
    }

    override fun update(reason: String, finish: Boolean) {
        // Close is reported only when the call is not part of finishing.
        if (!finish) {
            pendant.reportClose(reason)
        }
        clearGestureExclusion()
        pendant.release()
    }

    override fun onRelease() {
        logger.i("hideWithOutAnim")

        // Ended before gone(), so a finishing show cannot leave the pendant visible.
        if (showAnimator.isRunning) {
            logger.i("hideWithOutAnim, showAnim isRunning")
            showAnimator.end()
        }

        if (hideAnimator.isRunning) {
            logger.i("hideWithOutAnim, hideAnim isRunning")
            hideAnimator.end()
        }

        clearGestureExclusion()
        pendant.pendantView.gone()
    }

    /**
     * A running show is finished first. An already GONE or suppressed pendant then returns early
     * with exclusion cleared. Otherwise exclusion is cleared before the hide starts, the close is
     * reported when showReportShow is set, and the given listener replaces the previous one. The
     * early returns never attach the listener.
     */
    override fun closeWithListener(listener: Animator.AnimatorListener?, showReportShow: Boolean, clickFrom: String) {
        if (showAnimator.isRunning) {
            logger.i("hide showAnim isRunning direct end")
            showAnimator.end()
        }

        if (pendant.pendantView.visibility == GONE) {
            logger.i("hide return GONE")
            clearGestureExclusion()
            return
        }

        if (hideSuppressed) {
            logger.i("hide return onClickView")
            hideSuppressed = false
            clearGestureExclusion()
            return
        }

        logger.i("hide")
        clearGestureExclusion()
        hideAnimator.start()

        if (showReportShow) {
            pendant.reportClose(clickFrom)
        }

        // Keeps at most one caller listener on hideAnimator at a time.
        hideListener?.let { hideAnimator.removeListener(it) }
        hideListener = listener
        if (listener != null) {
            hideAnimator.addListener(listener)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        if (hasWindowFocus) {
            updateGestureExclusion()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleGestureUpdate()
    }

    /**
     * This layout's bounds drive the clipping in getCollapsedVisiblePendantRect, so a resize
     * recomputes the rect.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGestureExclusion()
    }

    override fun detach() {
        clearGestureExclusion()
        super.detach()
    }

    override fun onDetachedFromWindow() {
        clearGestureExclusion()
        super.onDetachedFromWindow()
    }

    override fun getDraggableRectF(): RectF {
        // Falls back to the base bounds when the pendant returns null.
        return pendant.getBounds(this) ?: super.getDraggableRectF()
    }

    override fun getHoverRectF(): RectF {
        return pendant.computeBounds(this,
            MARGIN_LEFT,
            MARGIN_TOP,
            MARGIN_RIGHT,
            MARGIN_BOTTOM,
            draggableRectF
        ) ?: super.getHoverRectF()
    }

    /**
     * Width comes from pendantEndWidth rather than the view's width. Left and top come from the
     * view's x and y, which include translation.
     */
    override fun getPendantRectF(): RectF {
        val rectF = RectF()
        val realPendant = realPendant
        rectF.left = realPendant.x
        rectF.top = realPendant.y
        rectF.right = rectF.left + pendant.pendantEndWidth
        rectF.bottom = rectF.top + realPendant.height
        return rectF
    }

    /**
     * Reports a "drag" click after the fly unless dragging is set.
     */
    override fun flyToSide(side: PendantHorizontalSide?) {
        flyToSlide(side, false)
        if (!dragging) {
            pendant.reportClick("drag")
        }
    }

    override fun onDragStart() {
        if (touchable) {
            val draggableRectF = draggableRectF
            val left = pendantRectF.left
            val left1 = draggableRectF.left
            pendant.onDragStart()
        }
    }

    /**
     * Picks the side by comparing midpoints, both doubled to avoid a division. Example: a pendant
     * from 0 to 100 against a draggable area from 0 to 1080 gives 100 <= 1080, so onLeft is true.
     * A tie also counts as left.
     */
    override fun onDragEnd() {
        if (touchable) {
            var draggableRectF = draggableRectF
            var pendantRectF = pendantRectF
            var left = pendantRectF.left
            var right = pendantRectF.right
            var left2 = draggableRectF.left
            var right2 = draggableRectF.right
            val onLeft = left + right <= left2 + right2
            pendant.setDragging(onLeft)
            updateGestureExclusion()
        }
    }

    fun onDragMove(x: Float, y: Float) {
        if (touchable) {
            pendant.setTranslation(x, y)
            updateGestureExclusion()
        }
    }

    /**
     * Re-applies the view's current x and y through setTranslation on each fly frame, then
     * refreshes exclusion for the moved rect.
     */
    override fun onFlyUpdate() {
        pendant.setTranslation(
            pendant.pendantView.x,
            pendant.pendantView.y
        )
        updateGestureExclusion()
    }

    override fun onFlyEnd() {
        pendant.hideInstantly()
        updateGestureExclusion()
    }

    /**
     * Tests raw screen coordinates, truncated to Int, against the global visible rect. A pendant
     * that is not shown never counts as inside.
     */
    override fun isInside(x: Float, y: Float): Boolean {
        val rect = Rect()
        val realPendant = realPendant
        return realPendant.isShown && realPendant.getGlobalVisibleRect(rect) && rect.contains(x.toInt(), y.toInt())
    }

    override fun onPositionSet(x: Float, y: Float) {
        // The base calls this hook on every move of a drag.
        onDragMove(x, y)
        updateGestureExclusion()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // When touchable is false, touches are never intercepted.
        return touchable && super.onInterceptTouchEvent(event)
    }

    /**
     * For a shown pendant, hit-testing uses the view's screen bounds widened by pendant.getState()
     * on one side. A view whose center is left of half this layout's width is widened to the
     * right, otherwise to the left. Example: a view at x 0, width 100, layout width 1080 and
     * getState 40 accepts x from 0 to 140. All bounds are inclusive.
     */
    override fun isPointInView(x: Float, y: Float, view: View?): Boolean {
        if (!pendant.isShowing()) {
            return super.isPointInView(x, y, view)
        }

        if (view == null) {
            return false
        }

        var location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        var isLeft = location[0] + view.measuredWidth / 2 < width / 2
        var controlLeft = location[0] - if (isLeft) 0 else pendant.getState()
        var controlTop = location[1]
        var controlRight = location[0] + view.measuredWidth + if (isLeft) pendant.getState() else 0
        var controlBottom = controlTop + view.measuredHeight

        if (y < controlTop || y > controlBottom) {
            return false
        }
        return if (x < controlLeft || x > controlRight) {
            false
        } else {
            true
        }
    }

    /**
     * Notifies the wrapped listener on both end and cancel, so an interrupted hide still reaches
     * it.
     */
    class PendantHideListener internal constructor(private val listener: EvriLinListener) : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            listener.onPendantTap()
        }

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            listener.onPendantTap()
        }
    }

    private val logger = LogHelper("EvriLinControlLayout")
    /**
     * Gates the drag callbacks and touch interception.
     */
    var touchable: Boolean = true
    /**
     * Read at animation start, end and on every frame. When false, only alpha animates and scale
     * is left unchanged.
     */
    var scaleAnimatorEnabled: Boolean = true

    private class PendantAlphaUpdateListener internal constructor(
        private val animator: ValueAnimator,
        private val startAlpha: Float,
        private val endAlpha: Float,
        private val startScale: Float,
        private val endScale: Float,
        private val owner: EvriLinControlLayout
    ) :
        ValueAnimator.AnimatorUpdateListener {

        /**
         * Maps the animated alpha back to a fraction from 0 to 1 and interpolates scale linearly
         * with it. Example for hide: alpha 0.5 gives fraction |(0.5 - 1) / (0 - 1)| = 0.5 and
         * scale 1 + (0.7 - 1) × 0.5 = 0.85.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animator.animatedValue as Float
            val fraction = Math.abs((value - startAlpha) / (endAlpha - startAlpha))
            val scale = startScale + (endScale - startScale) * fraction
            owner.pendant.pendantView.alpha = value
            if (owner.scaleAnimatorEnabled) {
                owner.pendant.pendantView.scaleX = scale
                owner.pendant.pendantView.scaleY = scale
            }
        }
    }
}
