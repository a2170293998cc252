/*
 * Wraps a content view in a new ConstraintLayout that takes its place in the parent, and moves the
 * content, the drawer container and any pinned views by one shared translationY. collapse animates
 * that translation back to zero and publishes COLLAPSING, then COLLAPSED, on statusSubject. Each
 * animation captures a generation from animationToken, so stale update and end callbacks return
 * without acting. While the status is EXPANDED, DrawerTouchListener turns a vertical swipe into
 * handleOutsideClose, which tells the config callback and then collapses.
 */
package drawer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.widget.verticaldrawer.OutsideCloseReason
import com.belnevio.read.widget.verticaldrawer.VerticalDrawerStatus
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.abs

class VerticalDrawer(
    @JvmField val context: Context,
    @JvmField val contentView: View,
    @JvmField val overlayView: ComposeView,
    @JvmField val config: VerticalDrawerConfig
) {

    @JvmField val statusSubject = BehaviorSubject.createDefault(VerticalDrawerStatus.COLLAPSED)
    @JvmField val rootLayout: ConstraintLayout
    @JvmField val drawerContainer: FrameLayout
    @JvmField var pinnedTopView: View? = null
    @JvmField var pinnedBottomView: View? = null
    @JvmField var currentAnimator: ValueAnimator? = null
    /**
     * Raised by each new animation; update and end callbacks compare it with the generation they
     * captured and drop out on a mismatch.
     */
    @JvmField var animationToken = 0
    @JvmField var touchListener: DrawerTouchListener? = null

    init {
        rootLayout = ConstraintLayout(context).apply {
            // Takes over the content view's layout params so the wrapper fills the same slot; a
            // view without params gets match-parent in both directions.
            layoutParams = contentView.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            config.backgroundColor?.let { setBackgroundColor(it) }
        }

        val parent = contentView.parent
        var index = 0
        (parent as? ViewGroup)?.let { group ->
            index = group.indexOfChild(contentView)
            // The content view must leave its old parent before rootLayout can adopt it, since a
            // view can have only one parent.
            group.removeView(contentView)
            group.addView(rootLayout, index)
        }
        rootLayout.addView(contentView)

        drawerContainer = if (config.consumeAllTouchEvent) {
            TouchInterceptLayout(context)
        } else {
            FrameLayout(context)
        }

        drawerContainer.addOnLayoutChangeListener(DrawerLayoutListener(this))

        rootLayout.post(DrawerSetup(this))
    }



    fun collapse() {
        // Only an expanded drawer collapses; a call while collapsing or collapsed is logged and
        // ignored.
        if (statusSubject.value != VerticalDrawerStatus.EXPANDED) {
            LogWrapper.debug(TAG, "ignore collapse in inactive state")
            return
        }
        // The new generation is taken before cancel because cancelling the old animator fires its
        // end callback, which then sees a changed token and returns without publishing COLLAPSED.
        val generation = animationToken + 1
        animationToken = generation
        currentAnimator?.cancel()
        // Starts from wherever the content sits now, so a collapse begun mid-animation does not
        // jump.
        ValueAnimator.ofFloat(contentView.translationY, 0f).apply {
            addUpdateListener(CollapseUpdateListener(this@VerticalDrawer, this, generation))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    statusSubject.onNext(VerticalDrawerStatus.COLLAPSING)
                    // When a swipe started the close, the bottom pinned view stays visible and
                    // slides with the content; otherwise it is hidden at once.
                    if (touchListener?.closeTriggered != true) {
                        pinnedBottomView?.visibility = View.GONE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Both checks keep a cancelled or replaced animation from resetting the
                    // translation or reporting COLLAPSED.
                    if (animationToken != generation || currentAnimator != animation) {
                        return
                    }
                    currentAnimator = null
                    applyTranslation(0f)
                    if (animationToken != generation) {
                        return
                    }
                    statusSubject.onNext(VerticalDrawerStatus.COLLAPSED)
                }
            })
            duration = config.collapseAnimDuration
            interpolator = config.animInterpolator
            currentAnimator = this
            start()
        }
    }


    fun handleOutsideClose(reason: OutsideCloseReason) {
        if (statusSubject.value != VerticalDrawerStatus.EXPANDED) {
            LogWrapper.debug(TAG, "ignore outside close in inactive state")
            return
        }
        // The callback learns the reason before the collapse starts, while the status still reads
        // EXPANDED.
        config.onOutsideClose?.invoke(reason)
        collapse()
    }

    /** Snaps the content to the drawer's height, as the end of an expand or a layout change while expanded. */
    fun onDrawerHeightChanged(height: Int) {
        applyTranslation(height.toFloat())
    }

    fun applyTranslation(translation: Float) {
        contentView.translationY = translation
        // With a root background the container stays in place; without one it moves with the
        // content, so a translation of 240 puts both 240 px down.
        drawerContainer.translationY = if (config.backgroundColor == null) translation else 0f
        pinnedTopView?.translationY = translation
        pinnedBottomView?.translationY = translation
        if (drawerContainer.height <= 0) {
            return
        }
        (translation / drawerContainer.height).coerceIn(0f, 1f)
    }
    /**
     * A gesture is followed only if its DOWN arrived while expanded, and each DOWN resets both
     * flags.
     */
    inner class DrawerTouchListener : View.OnTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var ignoreGesture = false
        var closeTriggered = false
            private set

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (statusSubject.value != VerticalDrawerStatus.EXPANDED) {
                        LogWrapper.debug(TAG, "ignore touch in inactive state")
                        // Returning false on DOWN means the rest of this gesture is not delivered
                        // here.
                        return false
                    }
                    downX = event.rawX
                    downY = event.rawY
                    ignoreGesture = false
                    closeTriggered = false
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                MotionEvent.ACTION_MOVE -> handleMove(event, v)
                MotionEvent.ACTION_UP -> {
                    // The final movement is classified first, so a swipe finished on the UP event
                    // still closes instead of counting as a click.
                    handleMove(event, v)
                    if (!closeTriggered && !ignoreGesture && config.collapseOnClickOutside) {
                        v.performClick()
                    }
                    finishTouch(v)
                }
                MotionEvent.ACTION_CANCEL -> finishTouch(v)
                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (!closeTriggered) {
                        // A second finger abandons the gesture and lets ancestors take it, unless
                        // a close has already fired.
                        ignoreGesture = true
                        v.parent?.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            return true
        }

        private fun handleMove(event: MotionEvent, v: View) {
            if (closeTriggered || ignoreGesture || statusSubject.value != VerticalDrawerStatus.EXPANDED) {
                return
            }
            val dx = event.rawX - downX
            val dy = event.rawY - downY
            if (abs(dx) <= touchSlop && abs(dy) <= touchSlop) {
                return
            }
            val closeReason = when {
                // If the slop is 8, dx 3 and dy -20 pass the slop check, are mostly vertical, and
                // give SWIPE_UP when collapseOnSwipeUpOutside is set; mostly horizontal moves or a
                // direction the config does not allow hand the gesture back to ancestors.
                abs(dy) <= abs(dx) -> null
                dy < 0 && config.collapseOnSwipeUpOutside -> OutsideCloseReason.SWIPE_UP
                dy > 0 && config.collapseOnSwipeDownOutside -> OutsideCloseReason.SWIPE_DOWN
                else -> null
            }
            if (closeReason != null) {
                closeTriggered = true
                handleOutsideClose(closeReason)
            } else {
                ignoreGesture = true
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }

        private fun finishTouch(v: View) {
            closeTriggered = false
            // Setting ignoreGesture blocks moves until the next DOWN resets it; the view is hidden
            // once the drawer is no longer expanded.
            ignoreGesture = true
            v.parent?.requestDisallowInterceptTouchEvent(false)
            if (statusSubject.value != VerticalDrawerStatus.EXPANDED) {
                v.visibility = View.GONE
            }
        }
    }

    /**
     * Used when consumeAllTouchEvent is set: onTouchEvent returns true for every event it reaches,
     * so touches on the container never fall through to views behind it.
     */
    class TouchInterceptLayout(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(false)
            }
            return super.dispatchTouchEvent(ev)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            return true
        }
    }

    companion object {
        private const val TAG = "VerticalDrawer"
    }
}
