package com.bytedance.widget.lorbelia

/**
 * The long-picture guide's install data: the texts the guide dialog binds (title, description,
 * right button text and badge) and its step list. Any of them may be absent.
 */
class LongPicWidgetInstallData(
    @JvmField
    val title: String? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val rightButtonText: String? = null,
    @JvmField
    val rightButtonBadges: String? = null,
    @JvmField
    val contents: List<LongPicItemWidgetInstallData>? = null
)
