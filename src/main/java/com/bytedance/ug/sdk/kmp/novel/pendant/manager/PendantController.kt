package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide
import kotlinx.coroutines.flow.MutableStateFlow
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
    ) {
        companion object {
            /**
             * The Java updaters' copy: bit i+1 of [mask] set keeps [from]'s value i, clear takes the
             * given one (bit 0 belongs to no value they pass); [isHidden], which
             * they don't pass, is always kept.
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
                )
            }
        }
    }
}
