package com.belnevio.community.common.ui.dialog

/** How a community dialog is left: by its close button, by a slide down, or by the back key. */
enum class CommunityDialogExitType {
    CLOSE,
    SLIDE_DOWN,
    BACK,
}
