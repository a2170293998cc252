package com.belnevio.read.kmp.profile.guestprofile.aicontent

import com.belnevio.read.compose.NovelComposeHolderView

class AiGenerateViewModel(private val view: NovelComposeHolderView<AiGeneratedVideoState>) {
    fun updateState(state: AiGeneratedVideoState) {
        view.state.value = state
    }
}
