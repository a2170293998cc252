package com.belnevio.community.kmp.multilevel.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The tag shown in a comment's input for the comment it answers, and the state it shows. */
class OriginalAudioTagConfig(@JvmField val style: Style = Style()) {

    /** What the tag shows: its [text] (none while null); writing it recomposes the tag. */
    class Style {
        @JvmField
        val text: MutableState<String?> = mutableStateOf(null)
    }
}
