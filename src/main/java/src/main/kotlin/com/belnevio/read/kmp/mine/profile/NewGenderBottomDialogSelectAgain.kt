package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.k2_2
import androidx.compose.runtime.MutableState
import com.belnevio.read.kmp.mine.model.ChangeProfilePageViewModel
import com.belnevio.read.rpc.model.Gender

private suspend fun selectGenderFromNewDialogAgain(
    userInfo: KmpUserInfo,
    viewModel: ChangeProfilePageViewModel,
    sheetState: k2_2,
    selectedGender: MutableState<Gender>,
) {
    // As in selectGenderFromNewDialog, state changes precede b(), so cancellation still leaves
    // them applied.
    selectedGender.value = userInfo.gender.value
    viewModel.showingGenderSheet = false
    sheetState.b()
}
