package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.ui.Modifier

/** Marks a clickable tip as one whose tap closes an open pendant panel; no panel opens over the tips here, so it adds nothing. */
fun Modifier.panelDismissOnClick(): Modifier = this
