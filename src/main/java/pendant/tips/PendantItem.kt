package pendant.tips

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import app.pendant3.PendantConfig2
import app.pendant3.PendantControllerExtended
import app.pendant3.PendantHost
import app.pendant3.PendantPanel
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTask
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import pendant.view.AnchorView

/**
 * A pendant built from its [config]: attached to a container inside an [AnchorView] at the side
 * and offset its position names, shown after its show delay, draggable when its config allows
 * (settling at the nearer side edge), and shown or hidden on request. Its lifecycle is told of
 * attaching, visibility and drag ends.
 */
class PendantItem(@JvmField val config: PendantConfig2) : PendantControllerExtended {

    /** True when the pendant's task has a reward waiting. */
    @JvmField
    var hasReward: Boolean = false

    /** True while the pendant is folded into its icon view. */
    @JvmField
    var folded: Boolean = false

    /** The pendant's top in its container, in px. */
    @JvmField
    var yOffset: Float = 0f

    /** True when the pendant is placed by its start margin rather than its end margin. */
    @JvmField
    var useStartMargin: Boolean = false

    /** True while a show or fold animation runs. */
    var isAnimating: Boolean = false

    /** The pendant's content view as its fold hides it. */
    @JvmField
    var melviTra: View? = null

    /** The container the pendant is laid out and folded in; cleared when it is removed. */
    @JvmField
    var attachedContainer: ViewGroup? = null

    /** The pendant's index in its container, as last restored. */
    @JvmField
    var index: Int = -1

    /** Scratch window location (x, y) of the hint view it checks for overlap. */
    @JvmField
    val location = IntArray(2)

    /** True when the top container overlaps the hint view. */
    @JvmField
    var overlapped: Boolean = false

    /** The running animation, its trace and task; the reset clears them. */
    @JvmField
    var animator: Animator? = null

    @JvmField
    var trace: PerfTrace? = null

    @JvmField
    var task: PerfTask? = null

    private var anchor: AnchorView? = null
    private var container: ViewGroup? = null
    private var visible = true
    private var dragging = false

    /** Traces taken over by [tryAttachWithTrace], ended once the pendant has shown after attaching. */
    private var pendingTrace: PerfTrace? = null
    var pendingTask: PerfTrace? = null

    /** The launch timing of this pendant, from its creation; cleared once reported. */
    @JvmField
    var session: PendantPerfSession? = PendantPerfSession()

    private val host = object : PendantHost {
        override fun getContentView(): View? = if (anchor != null) config.panel.contentView else null
    }

    override fun getPanel(): PendantPanel? = config.panel

    override fun getPrimaryPanel(): PendantPanel? = config.panel

    private val style = app.pendant3.PendantStyle()

    override fun getStyle(): app.pendant3.PendantStyle = style

    override fun getPendantView(): PendantHost? = if (anchor != null) host else null

    override fun canShow(): Boolean {
        val view = anchor ?: return false
        return visible && view.isAttachedToWindow
    }

    override fun isDragging(): Boolean = dragging

    override fun isActive(): Boolean = !visible

    override fun isOnRight(): Boolean {
        val view = anchor
        val parent = container
        if (view == null || parent == null || parent.width == 0) {
            return config.position?.horizontalGravity != GravityEnum.START
        }
        return view.x + view.width / 2f > parent.width / 2f
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
        anchor?.visibility = if (visible) View.VISIBLE else View.GONE
        config.lifecycle?.setPendantVisible(visible)
    }

    /** Remembers the container the animation lays the pendant out in and asks it to lay out. */
    fun prepareLayout(container: ViewGroup) {
        attachedContainer = container
        container.requestLayout()
    }

    /** Fold state 1 is folded, any other unfolded. */
    fun setFoldState(state: Int) {
        folded = state == 1
    }

    /** Remembers the container the pendant folds in. */
    fun prepareFold(container: ViewGroup) {
        attachedContainer = container
    }

    /** The fold is over: no animation runs any more. */
    fun onFoldEnd() {
        isAnimating = false
    }

    fun restoreIndex(index: Int) {
        this.index = index
    }

    /** Hides the pendant, as [setVisible] with false does. */
    fun hide() {
        setVisible(false)
    }

    /** Puts the pendant at [x], [y] in its container (where a move animation ends or is cancelled). */
    fun moveTo(x: Float, y: Float) {
        val view = anchor ?: return
        view.x = x
        view.y = y
        yOffset = y
    }

    /**
     * Brings a folded pendant back out of its icon: its content shows again ([animate] is how the
     * hidden view asks for it; the content is shown at once).
     */
    fun unfold(animate: Boolean) {
        if (!folded) return
        folded = false
        setVisible(true)
    }

    /**
     * Takes over the pending [trace] and [task] of the event this pendant is about to be attached
     * for: both end when the pendant has shown (finished OK, or cancelled when it stays hidden).
     * False, leaving them to the caller, when there is no running one to take or the pendant
     * already holds some.
     */
    fun tryAttachWithTrace(trace: PerfTrace?, task: PerfTrace?): Boolean {
        if (pendingTrace != null || pendingTask != null) return false
        if (trace?.isActive() != true && task?.isActive() != true) return false
        pendingTrace = trace
        pendingTask = task
        return true
    }

    /** Ends the traces taken over by [tryAttachWithTrace]: finished OK when [shown], else cancelled. */
    private fun endPendingTraces(shown: Boolean) {
        val trace = pendingTrace
        val task = pendingTask
        pendingTrace = null
        pendingTask = null
        listOfNotNull(trace, task).forEach {
            if (shown) it.finish(UgPerfResult.OK) else it.cancel()
        }
    }

    override fun attach(container: ViewGroup, index: Int, context: Context) {
        val current = anchor
        if (current != null && this.container === container && current.parent === container) {
            // Already in place: it shows (or stays hidden) as it is.
            endPendingTraces(visible && current.visibility == View.VISIBLE)
            return
        }
        current?.dismiss(false)
        val view = AnchorView(context)
        val content = config.panel.contentView
        if (content != null) {
            (content.parent as? ViewGroup)?.removeView(content)
            view.addView(content)
        }
        view.lifecycle = config.lifecycle
        val size = config.position?.size
        val params = ViewGroup.LayoutParams(
            size?.first?.let { dpToPx(context, it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT,
            size?.second?.let { dpToPx(context, it).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val addAt = if (index < 0 || index > container.childCount) -1 else index
        container.addView(view, addAt, params)
        anchor = view
        this.container = container
        session?.onAttach()
        if (config.draggable) {
            enableDrag(view, container)
        }
        view.visibility = View.INVISIBLE
        view.post { place(view, container) }
        val show = Runnable {
            if (anchor === view) {
                view.visibility = if (visible) View.VISIBLE else View.GONE
                endPendingTraces(visible)
            }
        }
        if (config.showDelay > 0) view.postDelayed(show, config.showDelay) else view.post(show)
        config.lifecycle?.attachHost(this)
    }

    /** Puts the view at the side and offset of the config's position. */
    private fun place(view: View, container: ViewGroup) {
        val position = config.position ?: return
        val context = container.context
        val offsetX = dpToPx(context, position.offsetX)
        val offsetY = dpToPx(context, position.offsetY)
        view.x = if (position.horizontalGravity == GravityEnum.START) {
            offsetX
        } else {
            container.width - view.width - offsetX
        }
        view.y = if (position.verticalGravity == GravityEnum.START) {
            offsetY
        } else {
            container.height - view.height - offsetY
        }
        yOffset = view.y
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun enableDrag(view: View, container: ViewGroup) {
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var startX = 0f
        var startY = 0f
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = v.x
                    startY = v.y
                    dragging = false
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                        dragging = true
                    }
                    if (dragging) {
                        v.x = (startX + dx).coerceIn(0f, (container.width - v.width).coerceAtLeast(0).toFloat())
                        v.y = (startY + dy).coerceIn(0f, (container.height - v.height).coerceAtLeast(0).toFloat())
                    }
                    dragging
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!dragging) {
                        false
                    } else {
                        dragging = false
                        val right = v.x + v.width / 2f > container.width / 2f
                        v.x = if (right) (container.width - v.width).toFloat() else 0f
                        yOffset = v.y
                        config.lifecycle?.onDragFinished(right)
                        true
                    }
                }
                else -> false
            }
        }
    }

    companion object {
        /** The size of the area [container] is placed in, in px: its parent's, else the screen's. */
        @JvmStatic
        fun measure(container: ViewGroup): Pair<Int, Int> {
            val parent = container.parent as? View
            if (parent != null && parent.width > 0 && parent.height > 0) {
                return Pair(parent.width, parent.height)
            }
            val metrics = container.resources.displayMetrics
            return Pair(metrics.widthPixels, metrics.heightPixels)
        }

        private fun dpToPx(context: Context, dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }
}
