package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide
import app.pendant3.PendantControllerExtended
import app.pendant3.PendantHost
import app.pendant3.PendantPanel
import app.pendant3.PendantStyle
import kotlinx.coroutines.flow.StateFlow
import novel.pendant.PendantService
import pendant.PendantConfig
import pendant.PendantLayoutParams
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide as Side
import kotlinx.coroutines.flow.MutableStateFlow
import pendantcore.PendantInfo
import pendantmodel.PendantConfigInfo
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.InnerPendantView
import com.bytedance.ug.sdk.kmp.novel.pendant.PassthroughComposeView
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import kotlinx.coroutines.flow.update

/**
 * The controller of the KMP novel pendant: the container size that applyContainerSize
 * (PendantContainerSizeSync.kt) stores, the fold, side, layout and close-button data its state
 * updaters copy, and the UI state they update.
 */
class PendantController @JvmOverloads constructor(
    /** What the controller was built from: the pendant's keys, layout, drag rule and attach listener. */
    @JvmField val config: PendantConfig = PendantConfig(),
) : PendantControllerExtended {
    /** The pendant container's width in px, as last synced (0 until the first sync). */
    var containerWidthPx: Float = 0f

    /** The pendant container's height in px, as last synced (0 until the first sync). */
    var containerHeightPx: Float = 0f

    @JvmField var expanded: Boolean = false
    @JvmField var folded: Boolean = false
    @JvmField var side: PendantHorizontalSide? = null

    /** The pendant's layout as its updaters carry it into the state (the host reads a [PendantLayoutParams]). */
    @JvmField var layout: Any? = config.layoutParams
    @JvmField var closeButtonJson: String? = null

    /** Bumped each time the pendant is hidden or shown again, so that its layout is redone. */
    @JvmField var layoutGeneration: Int = 0

    /** Set when the next re-show is to be animated; the re-show takes and clears it. */
    @JvmField var reShowAnimationPending: Boolean = false

    @JvmField val uiState: MutableStateFlow<PendantUiState> = MutableStateFlow(PendantUiState(layout = config.layoutParams))

    /** The UI state as the host composable collects it. */
    val uiStateFlow: StateFlow<PendantUiState> get() = uiState

    fun updateUiState(update: (PendantUiState) -> PendantUiState) {
        uiState.update(update)
    }

    /** Moves the pendant to (x, y) with the controller's current side and layout. */
    fun updatePositionAndLayout(x: Float, y: Float) {
        val side = side
        updateUiState {
            it.copy(
                isRight = side?.let { s -> s == PendantHorizontalSide.RIGHT } ?: it.isRight, side = side ?: it.side,
                layout = layout, x = x, y = y,
            )
        }
    }

    /** The pendant this controller shows: its keys, drag rules and lifecycle. */
    @JvmField var pendantModel: PendantConfigInfo = PendantConfigInfo().also {
        it.key = config.resourceKey
        it.scene = config.scene
        it.draggable = config.draggable
        it.lifecycle = config.attachListener
        it.hideHost = config.hideView
    }

    init {
        (config.pendantView as? InnerPendantView)?.controller = this
    }

    /** The launch trace and task session a trigger handed over, ended when the pendant first shows. */
    private var taskTrace: PerfTrace? = null
    private var taskSession: PerfTrace? = null

    /** Takes over a trigger's [trace] and [session] until the pendant first shows; false when it holds some already. */
    fun attachTaskResource(trace: PerfTrace?, session: PerfTrace?): Boolean {
        if (taskTrace != null || taskSession != null) return false
        taskTrace = trace
        taskSession = session
        return true
    }

    /** Ends the trace and session taken over by [attachTaskResource] as done. */
    fun endTaskResource() {
        PerfTrace.end(taskTrace)
        PerfTrace.end(taskSession)
        taskTrace = null
        taskSession = null
    }

    /** The pendant's config as its host composable reads it (the same as [pendantModel]). */
    val hostConfig: PendantConfigInfo get() = pendantModel

    /** An extension shown with the pendant that widens it; none by default. */
    @JvmField var pendantExtension: Any? = null

    /** Set to show the pendant's front sticker once, as if just dragged; the host takes and clears it. */
    @JvmField var pendingStickerShow: Boolean = false

    /** Set when the user hid the pendant (its hide button), before it is hidden. */
    @JvmField var hiddenByUser: Boolean = false

    /** True once the pendant is attached: its first layout after each (re)show is then reported. */
    @JvmField var attachEnabled: Boolean = false

    /** The [layoutGeneration] whose attach was last reported (-1: none yet). */
    @JvmField var attachedGeneration: Int = -1

    /** True while the pendant is folded. */
    val isFolded: Boolean get() = folded

    /** The view hosting the pendant's composable in its container, once attached. */
    var hostView: View? = null
        private set

    private var visible: Boolean = true
    private val style = PendantStyle()
    private val host = object : PendantHost {
        override fun getContentView(): View? = hostView
    }

    /** The container's size in px changed (the host composable's constraints). */
    fun onParentSizeChanged(width: Float, height: Float) {
        applyContainerSize(this, width, height)
    }

    /** The pendant was tapped: its service (the lifecycle, when it is one) may handle the tap. */
    fun onPendantClick() {
        (pendantModel.lifecycle as? PendantService)?.onPendantClick(pendantModel.scene)
    }

    /**
     * Attaches the pendant: a compose view hosting [PendantHost] over the whole [container], added at
     * child [index] (-1 appends). The first layout of each generation reports the attach
     * (dispatchAttachAfterLayout). A second attach while attached does nothing.
     */
    override fun attach(container: ViewGroup, index: Int, context: Context) {
        if (hostView != null) return
        val view = ComposeView(context)
        view.setContent { PendantComposableWrapper(this).invoke(currentComposer, 0) }
        view.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            dispatchAttachAfterLayout((right - left).toFloat(), (bottom - top).toFloat())
        }
        view.visibility = if (visible) View.VISIBLE else View.GONE
        container.addView(view, index, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        hostView = view
        attachEnabled = true
    }

    override fun getPanel(): PendantPanel? = pendantModel.pendantViewProvider

    override fun getPrimaryPanel(): PendantPanel? = pendantModel.pendantViewProvider

    override fun getPendantView(): PendantHost? = if (hostView != null) host else null

    override fun getStyle(): PendantStyle = style

    override fun canShow(): Boolean = hostView != null && visible

    override fun isDragging(): Boolean = dragSnapshot != null || uiState.value.showRemoveArea

    override fun isOnRight(): Boolean = isOnRightSide()

    override fun isActive(): Boolean = !visible

    /** Hides the pendant (its close button, or its event ended); it stays attached for a later show. */
    fun scheduleHide() = setVisible(false)

    /** True while the pendant is to be shown (not hidden). */
    fun shouldShow(): Boolean = visible

    /** Shows or hides the attached pendant; its lifecycle is told. */
    override fun setVisible(visible: Boolean) {
        this.visible = visible
        hostView?.visibility = if (visible) View.VISIBLE else View.GONE
        pendantModel.lifecycle?.setPendantVisible(visible)
    }

    /** What the one who shows the pendant tells the controller: its keys, lifecycle and host. */
    @JvmField val info: PendantInfo = PendantInfo()

    /** The extra view shown beside the pendant, if any. */
    var extraView: PendantPanel? = null

    /** True while the pendant is tucked at the screen edge (its hidden form). */
    @JvmField var isEdgeHidden: Boolean = false

    /** Where the current drag began (0 when none runs). */
    @JvmField var dragStartX: Float = 0f
    @JvmField var dragStartY: Float = 0f

    /** True once the current drag has been acted on (a hidden pendant pulled out). */
    @JvmField var dragHandled: Boolean = false

    /** True while the dragged pendant is over the remove area. */
    @JvmField var inRemoveArea: Boolean = false

    /** The remove area's offset taken when the pendant entered it; null outside a drag. */
    @JvmField var removeAreaOffset: Float? = null

    /** True once this drag has shown the bottom remove area. */
    @JvmField var removeAreaActivated: Boolean = false

    /** What the lifecycle kept when the drag began (see PendantLifecycle.snapshot). */
    @JvmField var dragSnapshot: Any? = null

    private var dragCallback: ((PendantUiState) -> PendantUiState)? = null

    /** Tucks the pendant at the edge (true) or brings it back out (false). */
    fun setEdgeHidden(hidden: Boolean) {
        isEdgeHidden = hidden
        updateUiState { it.copy(isHidden = hidden) }
    }

    /**
     * Shows ([show]) or hides the remove area at [offset] px, with the pendant in it or not; a
     * bottom remove area is one the pendant's config asks for.
     */
    fun updateRemoveArea(offset: Float, show: Boolean, inArea: Boolean, hasBottomRemoveArea: Boolean) {
        updateUiState {
            it.copy(
                removeAreaOffset = offset,
                showRemoveArea = show,
                inRemoveArea = inArea,
                hasBottomRemoveArea = hasBottomRemoveArea,
            )
        }
    }

    /** Registers the state update to run when the current drag ends (one at a time). */
    fun registerDragCallback(callback: ((PendantUiState) -> PendantUiState)?) {
        dragCallback = callback
    }

    /**
     * Ends the drag: runs the update registered for it, drops what the drag kept, and marks the
     * pendant as placed by the user.
     */
    fun finishDrag() {
        val callback = dragCallback
        dragCallback = null
        dragSnapshot = null
        if (callback != null) updateUiState(callback)
        updateUiState { it.copy(isUserPlaced = true) }
    }

    /** The pendant now sits at ([x], [y]) with the size [width] x [height] (px). */
    fun updateBounds(x: Float, y: Float, width: Float, height: Float) {
        val side = side
        updateUiState {
            it.copy(
                isRight = side?.let { s -> s == Side.RIGHT } ?: it.isRight, side = side ?: it.side,
                x = x, y = y, boundsWidth = width, boundsHeight = height,
            )
        }
    }

    /** True when the pendant sits at the right edge. */
    fun isOnRightSide(): Boolean = uiState.value.isRight

    /**
     * Snaps the pendant at ([x], [y]), [width] x [height], to the nearer side edge of a
     * [containerWidth] x [containerHeight] container, keeping it inside vertically, and answers
     * whether that edge is the right one.
     */
    fun snapToEdge(
        x: Float, y: Float, containerWidth: Float, containerHeight: Float, width: Float, height: Float,
    ): Boolean {
        val isRight = x + width / 2f > containerWidth / 2f
        side = if (isRight) Side.RIGHT else Side.LEFT
        val snappedX = if (isRight) (containerWidth - width).coerceAtLeast(0f) else 0f
        val snappedY = y.coerceIn(0f, (containerHeight - height).coerceAtLeast(0f))
        updateBounds(snappedX, snappedY, width, height)
        return isRight
    }

    /** The panel the hidden (edge-tucked) pendant shows; the compose pendant draws no view panel. */
    fun hiddenPanel(): PendantPanel? = null

    /** The panel the shown pendant shows; the compose pendant draws no view panel. */
    fun normalPanel(): PendantPanel? = null

    companion object {
        /**
         * The Java pieces' call of [snapToEdge] (their mask names defaults that no value here
         * takes).
         */
        @JvmStatic
        fun `snapToEdge$default`(
            controller: PendantController, x: Float, y: Float, containerWidth: Float, containerHeight: Float,
            width: Float, height: Float, mask: Int,
        ): Boolean = controller.snapToEdge(x, y, containerWidth, containerHeight, width, height)

        /**
         * The view setup once the pendant's host view is in [container]: the pendant's own and hidden
         * views know their [controller], a passthrough compose [view] draws the pendant's host, and
         * the container's size is synced (answers Unit, as the deferred call hands it on). [mode] is the attach mode, which the setup does not read.
         */
        @JvmStatic
        fun setupPendantViews(
            controller: PendantController, view: View, primary: InnerPendantView?, secondary: InnerPendantView?,
            container: ViewGroup, mode: Int,
        ): Any {
            primary?.controller = controller
            secondary?.controller = controller
            (view as? PassthroughComposeView)?.setContent { PendantComposableWrapper(controller).invoke(currentComposer, 0) }
            controller.onParentSizeChanged(container.width.toFloat(), container.height.toFloat())
            return Unit
        }
    }

    /**
     * A drag moved the pendant by ([dragX], [dragY]) from where it was when the drag began
     * ([downX], [downY]): it now sits at their sum.
     */
    fun updatePendantBounds(downX: Float, downY: Float, dragX: Float, dragY: Float) {
        updatePositionAndLayout(downX + dragX, downY + dragY)
    }

    /**
     * What the pendant shows: whether it is expanded or folded, its side, layout and close button,
     * its extra view's visibility, enabled flag, alpha and flag, its progress and duration (ms),
     * the position it was moved to (null: where its layout puts it), and whether it is hidden.
     */
    data class PendantUiState(
        @JvmField val expanded: Boolean = false,
        @JvmField val folded: Boolean = false,
        @JvmField val isRight: Boolean = true,
        @JvmField val side: PendantHorizontalSide? = null,
        @JvmField val layout: Any? = null,
        @JvmField val closeButtonJson: String? = null,
        @JvmField val extraVisible: Boolean = false,
        @JvmField val extraEnabled: Boolean = false,
        @JvmField val extraAlpha: Float = 0f,
        @JvmField val extraFlag: Boolean = false,
        @JvmField val progress: Float = 0f,
        @JvmField val durationMs: Int = 0,
        @JvmField val x: Float? = null,
        @JvmField val y: Float? = null,
        @JvmField val isHidden: Boolean = false,
        @JvmField val boundsWidth: Float? = null,
        @JvmField val boundsHeight: Float? = null,
        @JvmField val showRemoveArea: Boolean = false,
        @JvmField val inRemoveArea: Boolean = false,
        @JvmField val removeAreaOffset: Float = 0f,
        @JvmField val hasBottomRemoveArea: Boolean = false,
        /** True once the user has dragged the pendant: a restored position then keeps its x. */
        @JvmField val isUserPlaced: Boolean = false,
    ) {
        /** True while the pendant shows its hidden (edge-tucked) form. */
        val hidePendant: Boolean get() = isHidden

        /** The layout the host lays the pendant out by, when the state carries one. */
        val layoutConfig: PendantLayoutParams? get() = layout as? PendantLayoutParams

        /**
         * The alpha factor the host's content animates to, over [animationDurationMillis] ms: the
         * progress last written with a duration, else 1 (fully shown).
         */
        val animationTargetValue: Float get() = if (durationMs > 0) progress else 1f
        val animationDurationMillis: Int get() = durationMs

        /** The state's form without the drag bounds and remove area (those start unset). */
        constructor(
            expanded: Boolean, folded: Boolean, isRight: Boolean, side: PendantHorizontalSide?, layout: Any?,
            closeButtonJson: String?, extraVisible: Boolean, extraEnabled: Boolean, extraAlpha: Float,
            extraFlag: Boolean, progress: Float, durationMs: Int, x: Float?, y: Float?, isHidden: Boolean,
        ) : this(
            expanded, folded, isRight, side, layout, closeButtonJson, extraVisible, extraEnabled, extraAlpha,
            extraFlag, progress, durationMs, x, y, isHidden, null, null, false, false, 0f, false,
        )

        companion object {
            /**
             * The Java updaters' copy: bit i+1 of [mask] set keeps [from]'s value i, clear takes the
             * given one (bit 0 belongs to no value they pass); [isHidden] and the drag bounds and
             * remove area, which they don't pass, are always kept.
             */
            @JvmStatic
            fun `copy$default`(
                from: PendantUiState, expanded: Boolean, folded: Boolean, isRight: Boolean,
                side: PendantHorizontalSide?, layout: Any?, closeButtonJson: String?, extraVisible: Boolean,
                extraEnabled: Boolean, extraAlpha: Float, extraFlag: Boolean, progress: Float, durationMs: Int,
                x: Float?, y: Float?, mask: Int,
            ): PendantUiState {
                fun keeps(i: Int) = mask and (1 shl (i + 1)) != 0
                return PendantUiState(
                    if (keeps(0)) from.expanded else expanded,
                    if (keeps(1)) from.folded else folded,
                    if (keeps(2)) from.isRight else isRight,
                    if (keeps(3)) from.side else side,
                    if (keeps(4)) from.layout else layout,
                    if (keeps(5)) from.closeButtonJson else closeButtonJson,
                    if (keeps(6)) from.extraVisible else extraVisible,
                    if (keeps(7)) from.extraEnabled else extraEnabled,
                    if (keeps(8)) from.extraAlpha else extraAlpha,
                    if (keeps(9)) from.extraFlag else extraFlag,
                    if (keeps(10)) from.progress else progress,
                    if (keeps(11)) from.durationMs else durationMs,
                    if (keeps(12)) from.x else x,
                    if (keeps(13)) from.y else y,
                    from.isHidden,
                    from.boundsWidth,
                    from.boundsHeight,
                    from.showRemoveArea,
                    from.inRemoveArea,
                    from.removeAreaOffset,
                    from.hasBottomRemoveArea,
                    from.isUserPlaced,
                )
            }
        }
    }
}

/** Whether the host's content is drawn: not while the pendant is over the remove area. */
class LaunchDecision(@JvmField val shouldAttach: Boolean)

fun readLaunchDecision(state: State<PendantController.PendantUiState>): LaunchDecision =
    LaunchDecision(!state.value.inRemoveArea)
