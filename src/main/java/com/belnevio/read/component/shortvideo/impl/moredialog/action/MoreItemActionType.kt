package com.belnevio.read.component.shortvideo.impl.moredialog.action

/** Kinds of items of the short-video "more" panel. */
enum class MoreItemActionType {
    DISPLAY_SETTINGS,
}
