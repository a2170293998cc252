package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState
import com.belnevio.read.kmp.mine.model.ChangeProfilePageViewModel

private suspend fun openGenderSheetFromMoreInfo(
    viewModel: ChangeProfilePageViewModel,
    sheetState: ModalBottomSheetState
) {
    // Set before show() suspends, so it stays true even if show() is cancelled.
    viewModel.showingGenderSheet = true
    sheetState.show()
}
