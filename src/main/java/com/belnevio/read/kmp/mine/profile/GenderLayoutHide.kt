package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState

/**
 * Runs only inside a coroutine and returns once sheetState.show() completes.
 */
private suspend fun hideGenderLayout(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
