package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until sheetState.hide() returns, so callers need a coroutine scope. (The sheet's
 * shrunk b() is hide(): the gender select functions clear showingGenderSheet before it.)
 */
private suspend fun showGenderBottomDialog(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
