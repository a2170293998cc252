package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until sheetState.hide() returns, so callers need a coroutine scope.
 */
private suspend fun showGenderBottomDialog(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
