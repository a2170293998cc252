/*
 * Builds the next pendant UI state from the old one by applying the view's current config, the
 * given content model and the current side.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import app.config18.PendantContentUpdateModel
import app.config18.PendantUiState

class PendantStateMapper(
    private val view: InnerPendantView,
    private val bubbleInfo: PendantContentUpdateModel,
    private val tag: String?,
    private val defaultInfo: PendantContentUpdateModel
) : (PendantUiState) -> PendantUiState {
    /**
     * The same-status counter resets to 0 only for a non-null tag that differs from
     * defaultInfo.statusInfo. When there is no controller, isRight is true.
     */
    override fun invoke(oldState: PendantUiState): PendantUiState {
        return oldState.copy(
            config = view.config,
            pendantContentUpdateModel = bubbleInfo,
            sameStatusUpdateCounter = if (tag != null && tag != defaultInfo.statusInfo) 
                0 else oldState.sameStatusUpdateCounter,
            isRight = view.controller?.isOnRight() ?: true
        )
    }
}
