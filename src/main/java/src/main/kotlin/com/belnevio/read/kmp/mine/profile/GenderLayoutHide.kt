package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.k2_2

/**
 * Runs only inside a coroutine and returns once sheetState.d() completes.
 */
private suspend fun hideGenderLayout(sheetState: k2_2) {
    sheetState.d()
}
