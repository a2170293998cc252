package com.bytedance.ug.sdk.kmp.novel.push.dialog.internal.header

/**
 * How the image header of a push-permission dialog places its mock notification card: at the
 * bottom of the header (the current dialogs) or centred in it (the legacy dialog).
 */
enum class ImagePushHeaderLayout {
    Bottom,
    LegacyCenter,
}
