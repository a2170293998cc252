package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState

/**
 * Runs only inside a coroutine and returns once sheetState.show() completes. (The sheet's
 * shrunk d() is show(): openGenderSheetFromMoreInfo sets showingGenderSheet before it.)
 */
private suspend fun hideGenderLayout(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
