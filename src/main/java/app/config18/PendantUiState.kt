package app.config18

import app.pendant3.PendantTextController
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2

/**
 * The UI state of one pendant view: its config and service, the content it shows, a counter that
 * makes a same-status update differ, whether it shows, the per-view overrides kept under each
 * view's key, and the sequence numbers of its last refresh and render trace.
 */
data class PendantUiState(
    @JvmField val config: PendantConfig2? = null,
    @JvmField val behaviorAndControl: Any? = null,
    @JvmField val pendantContentUpdateModel: PendantContentUpdateModel? = null,
    @JvmField val sameStatusUpdateCounter: Int = 0,
    @JvmField val visible: Boolean = true,
    @JvmField val viewOverrides: Map<String, PendantViewOverride> = emptyMap(),
    @JvmField val refreshSequence: Long = 0L,
    @JvmField val renderTraceId: Long = 0L,
    /** True while the pendant keeps to the right edge (its hidden view's icon faces it). */
    @JvmField val isRight: Boolean = true,
    /** The pendant's text controller (its view), the close button in force and the capsule's text. */
    @JvmField val pendantTextController: PendantTextController? = null,
    @JvmField val closeButtonData: PendantConfig2.CloseButtonData? = null,
    @JvmField val capsuleText: String? = null,
    /** Bumped on each capsule animation play, so that a repeated play makes the state differ. */
    @JvmField val capsuleAnimTrigger: Long = 0L,
    /** True when the pendant keeps its page's load error from showing. */
    @JvmField val interceptionHtyPageError: Boolean = false,
) {
    /** The content model, an empty one when none is set. */
    val updateModel: PendantContentUpdateModel get() = pendantContentUpdateModel ?: PendantContentUpdateModel()

    companion object {
        /** The mask bit of each value in the Java pieces' copy, in the order of the values. */
        private val MASK_BITS = intArrayOf(0, 1, 4, 5, 6, 8, 9, 10)

        private fun keeps(mask: Int, index: Int) = mask and (1 shl MASK_BITS[index]) != 0

        /** The Java pieces' copy: a set mask bit keeps [from]'s value, a clear one takes the given one. */
        @JvmStatic
        fun copy(
            from: PendantUiState, config: PendantConfig2?, behaviorAndControl: Any?,
            pendantContentUpdateModel: PendantContentUpdateModel?, sameStatusUpdateCounter: Int,
            visible: Boolean, viewOverrides: Map<String, PendantViewOverride>?, refreshSequence: Long,
            renderTraceId: Long, mask: Int,
        ): PendantUiState = PendantUiState(
            if (keeps(mask, 0)) from.config else config,
            if (keeps(mask, 1)) from.behaviorAndControl else behaviorAndControl,
            if (keeps(mask, 2)) from.pendantContentUpdateModel else pendantContentUpdateModel,
            if (keeps(mask, 3)) from.sameStatusUpdateCounter else sameStatusUpdateCounter,
            if (keeps(mask, 4)) from.visible else visible,
            if (keeps(mask, 5) || viewOverrides == null) from.viewOverrides else viewOverrides,
            if (keeps(mask, 6)) from.refreshSequence else refreshSequence,
            if (keeps(mask, 7)) from.renderTraceId else renderTraceId,
            from.isRight,
            from.pendantTextController,
            from.closeButtonData,
            from.capsuleText,
            from.capsuleAnimTrigger,
            from.interceptionHtyPageError,
        )

        /** The same copy under the compiled name some Java pieces call. */
        @JvmStatic
        fun `copy$default`(
            from: PendantUiState, config: PendantConfig2?, behaviorAndControl: Any?,
            pendantContentUpdateModel: PendantContentUpdateModel?, sameStatusUpdateCounter: Int,
            visible: Boolean, viewOverrides: Map<String, PendantViewOverride>?, refreshSequence: Long,
            renderTraceId: Long, mask: Int,
        ): PendantUiState = copy(
            from, config, behaviorAndControl, pendantContentUpdateModel, sameStatusUpdateCounter,
            visible, viewOverrides, refreshSequence, renderTraceId, mask,
        )
    }
}
