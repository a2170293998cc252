package com.belnevio.community.impl.comment.ellatia.editor

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/** The editor's prompt text. */
@Composable
fun EllatiaEditorPrompt(prompt: String) {
    BasicText(text = prompt)
}
