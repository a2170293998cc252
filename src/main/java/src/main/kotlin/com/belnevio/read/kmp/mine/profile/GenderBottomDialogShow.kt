package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.k2_2

/**
 * Suspends until sheetState.b() returns, so callers need a coroutine scope.
 */
private suspend fun showGenderBottomDialog(sheetState: k2_2) {
    sheetState.b()
}
