package com.belnevio.read.kmp.mine.profile

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.belnevio.read.kmp.mine.model.ChangeProfilePageViewModel
import com.belnevio.read.rpc.model.Gender

private suspend fun selectGenderFromNewDialog(
    userInfo: KmpUserInfo,
    viewModel: ChangeProfilePageViewModel,
    sheetState: ModalBottomSheetState,
    selectedGender: MutableState<Gender>,
) {
    // Both state updates run before hide() suspends, so cancelling the call cannot skip them.
    selectedGender.value = userInfo.gender.value
    viewModel.showingGenderSheet = false
    sheetState.hide()
}
