package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.belnevio.read.kmp.mine.model.ChangeProfilePageViewModel
import com.belnevio.read.rpc.model.Gender

private suspend fun selectGenderFromNewDialogAgain(
    userInfo: KmpUserInfo,
    viewModel: ChangeProfilePageViewModel,
    sheetState: ModalBottomSheetState,
    selectedGender: MutableState<Gender>,
) {
    // As in selectGenderFromNewDialog, state changes precede hide(), so cancellation still leaves
    // them applied.
    selectedGender.value = userInfo.gender.value
    viewModel.showingGenderSheet = false
    sheetState.hide()
}
