/*
 * Reduces the old pendant UI state using values read from shared refs. The refs' contents when the
 * reducer is invoked, not when it is built, decide the result.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import app.config18.PendantContentUpdateModel
import app.config18.PendantUiState
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2.CloseButtonData as BubbleUpdateModel
import kotlin.jvm.internal.Ref

class PendantStateReducer(
    private val shouldAdvance: Ref.BooleanRef,
    private val pendingBubble: Ref.ObjectRef<BubbleUpdateModel?>,
    private val info: PendantContentUpdateModel,
    private val bubbleRef: Ref.ObjectRef<BubbleUpdateModel?>,
    private val view: InnerPendantView
) : (PendantUiState) -> PendantUiState {
    override fun invoke(oldState: PendantUiState): PendantUiState {
        var newState = oldState
        if (shouldAdvance.element) {
            // With a pending bubble, the content switches to info and the counter restarts.
            // Otherwise the counter steps forward and wraps, so 9 becomes 0.
            newState = if (pendingBubble.element != null) {
                newState.copy(
                    pendantContentUpdateModel = info,
                    sameStatusUpdateCounter = 0
                )
            } else {
                newState.copy(
                    sameStatusUpdateCounter = (newState.sameStatusUpdateCounter + 1) % 10
                )
            }
        }
        // This step runs whether or not shouldAdvance is set. It can follow the content change
        // within the same call.
        bubbleRef.element?.let { bubbleInfo ->
            newState = newState.copy(
                closeButtonData = bubbleInfo,
                isRight = view.controller?.isOnRight() ?: true
            )
        }
        return newState
    }
}
