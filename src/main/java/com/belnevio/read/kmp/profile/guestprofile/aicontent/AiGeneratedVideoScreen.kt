package com.belnevio.read.kmp.profile.guestprofile.aicontent

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import com.belnevio.read.compose.LocalHolderState

object AiGeneratedVideoScreen {
    @JvmStatic
    @Composable
    fun render() {
        val state = LocalHolderState.current?.value as? AiGeneratedVideoState ?: return
        BasicText(state.title.orEmpty())
    }
}
