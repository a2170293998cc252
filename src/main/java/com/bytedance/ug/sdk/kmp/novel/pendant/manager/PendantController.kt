package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide
import app.pendant3.PendantPanel
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide as Side
import kotlinx.coroutines.flow.MutableStateFlow
import pendantcore.PendantInfo
import pendantmodel.PendantConfigInfo
import kotlinx.coroutines.flow.update

/**
 * The controller of the KMP novel pendant: the container size that applyContainerSize
 * (PendantContainerSizeSync.kt) stores, the fold, side, layout and close-button data its state
 * updaters copy, and the UI state they update. Its attach, drag and layout work shows nowhere
 * whole yet (see the 33-ug-kmp README section).
 */
class PendantController {
    /** The pendant container's width in px, as last synced (0 until the first sync). */
    var containerWidthPx: Float = 0f

    /** The pendant container's height in px, as last synced (0 until the first sync). */
    var containerHeightPx: Float = 0f

    @JvmField var expanded: Boolean = false
    @JvmField var folded: Boolean = false
    @JvmField var side: PendantHorizontalSide? = null

    /** The pendant's layout as its updaters carry it into the state (its type shows nowhere). */
    @JvmField var layout: Any? = null
    @JvmField var closeButtonJson: String? = null

    /** Bumped each time the pendant is hidden or shown again, so that its layout is redone. */
    @JvmField var layoutGeneration: Int = 0

    /** Set when the next re-show is to be animated; the re-show takes and clears it. */
    @JvmField var reShowAnimationPending: Boolean = false

    @JvmField val uiState: MutableStateFlow<PendantUiState> = MutableStateFlow(PendantUiState())

    fun updateUiState(update: (PendantUiState) -> PendantUiState) {
        uiState.update(update)
    }

    /** Moves the pendant to (x, y) with the controller's current side and layout. */
    fun updatePositionAndLayout(x: Float, y: Float) {
        val side = side
        updateUiState {
            it.copy(isRight = side == PendantHorizontalSide.RIGHT, side = side, layout = layout, x = x, y = y)
        }
    }

    /** The pendant this controller shows: its keys, drag rules and lifecycle. */
    @JvmField var pendantModel: PendantConfigInfo = PendantConfigInfo()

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

    /** Ends the drag: runs the update registered for it and drops what the drag kept. */
    fun finishDrag() {
        val callback = dragCallback
        dragCallback = null
        dragSnapshot = null
        if (callback != null) updateUiState(callback)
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
    ) {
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
                )
            }
        }
    }
}
