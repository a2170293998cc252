package com.bytedance.kmp.danmaku.theme

/**
 * The theme the danmaku are drawn in. Mode picks their opacity: fixed for the light and dark
 * themes, the user's configured alpha otherwise.
 */
interface IDanmakuTheme {
    enum class Mode {
        Normal,
        Light,
        Dark,
    }
}
