package com.belnevio.read.ug.kmp.common.ui

import androidx.compose.ui.graphics.Color

/**
 * How a common UG popup is shown and whom it tells: its name (for the reports), whether a mask of
 * [maskColor] (a packed Compose colour) dims the page behind it, whether a tap on that mask closes
 * it, and the callbacks for its showing and its closing (whether the content asked for it, and
 * how it was closed).
 */
data class CommonPopupConfig(
    @JvmField val name: String? = null,
    @JvmField val needMask: Boolean = true,
    @JvmField val maskColor: Long = DEFAULT_MASK_COLOR,
    @JvmField val dismissOnBackgroundClick: Boolean = true,
    @JvmField val onShow: () -> Unit = {},
    @JvmField val onDismiss: (Boolean, CommonPopupDismissType) -> Unit = { _, _ -> },
) {
    companion object {
        /** Black at 60% opacity. */
        @JvmField
        val DEFAULT_MASK_COLOR: Long = Color.Black.copy(alpha = 0.6f).value.toLong()
    }
}
