package com.belnevio.read.kmp.service

import popuplayout.PopupLayoutSpec

/**
 * How KmpDialogService shows a popup: whether back closes it ([cancelable]) and an outside tap
 * ([cancelOnTouchOutside]), a bottom sheet across the window's bottom ([bottomSheet]) or a panel
 * ([centerInWindow] puts it in the middle, else at the bottom), the popup's own title bar with a
 * close button and the divider below it, a dimmed window behind, and the panel's [layoutSpec].
 */
class PopupConfig2 @JvmOverloads constructor(
    @JvmField var cancelable: Boolean = true,
    @JvmField var bottomSheet: Boolean = false,
) {
    @JvmField
    var cancelOnTouchOutside: Boolean = true

    @JvmField
    var showTitleBar: Boolean = true

    @JvmField
    var showDivider: Boolean = true

    @JvmField
    var dimEnabled: Boolean = true

    @JvmField
    var centerInWindow: Boolean = false

    /** The bottom sheet's behaviour. */
    @JvmField
    val behavior: Behavior = Behavior()

    var layoutSpec: PopupLayoutSpec = PopupLayoutSpec()

    class Behavior {
        /**
         * The sheet opens fully expanded, with no collapsed (peeking) state in between; without it
         * a sheet taller than half the window first shows its upper half.
         */
        @JvmField
        var skipCollapsed: Boolean = false
    }
}
