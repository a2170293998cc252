/*
 * Compares the current isHidden flag with the last one seen and, on a change in either direction,
 * requests re-init and bumps layoutGeneration, which lets dispatchAttachAfterLayout attach again
 * on the next layout.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * 检测 isHidden 翻转：显示转隐藏时置 needReInit 并递增 layoutGeneration；
 * 隐藏转显示时取出并清除 reShowAnimationPending 写入 reShowInProgress，同样置 needReInit 并递增 layoutGeneration。
 */
internal fun syncReShowState(
    controller: PendantController,
    lastIsHidden: MutableState<Boolean?>,
    state: State<PendantController.PendantUiState>,
    needReInit: MutableState<Boolean>,
    reShowInProgress: MutableState<Boolean>
) {
    val currentHidden = state.value.isHidden
    val lastValue = lastIsHidden.value
    // A null last value marks the first call, so only the flag is recorded and nothing is
    // triggered.
    if (lastValue != null && !lastValue && currentHidden) {
        needReInit.value = true
        controller.layoutGeneration++
    }
    if (lastValue != null && lastValue && !currentHidden) {
        val shouldAnimateReShow = controller.reShowAnimationPending
        // The pending flag is consumed here, so each request animates one re-show.
        controller.reShowAnimationPending = false
        reShowInProgress.value = shouldAnimateReShow
        needReInit.value = true
        controller.layoutGeneration++
    }
    lastIsHidden.value = currentHidden
}
