package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState

/**
 * Same body as showGenderBottomDialog; both suspend for as long as hide() does.
 */
private suspend fun showGenderBottomDialogAgain(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
