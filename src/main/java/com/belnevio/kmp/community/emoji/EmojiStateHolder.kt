package com.belnevio.kmp.community.emoji

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The emoji panel style in effect for the panels below it. */
object EmojiStateHolder {
    @JvmField
    val STATE: ProvidableCompositionLocal<EmojiPanelStyle> = compositionLocalOf { EmojiPanelStyle() }
}
