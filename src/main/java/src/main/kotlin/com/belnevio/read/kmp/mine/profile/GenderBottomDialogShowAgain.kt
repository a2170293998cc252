package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.k2_2

/**
 * Same body as showGenderBottomDialog; both suspend for as long as b() does.
 */
private suspend fun showGenderBottomDialogAgain(sheetState: k2_2) {
    sheetState.b()
}
