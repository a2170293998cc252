package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.k2_2
import com.belnevio.read.kmp.mine.model.ChangeProfilePageViewModel

private suspend fun openGenderSheetFromMoreInfo(
    viewModel: ChangeProfilePageViewModel,
    sheetState: k2_2
) {
    // Set before d() suspends, so it stays true even if d() is cancelled.
    viewModel.showingGenderSheet = true
    sheetState.d()
}
