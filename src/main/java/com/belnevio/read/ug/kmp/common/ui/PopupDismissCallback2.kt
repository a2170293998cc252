package com.belnevio.read.ug.kmp.common.ui

/**
 * What a common popup's content is handed to close the popup: [onDismiss] with whether the
 * content itself asked for it and how it was closed.
 */
class PopupDismissCallback2(
    @JvmField val onDismiss: (Boolean, CommonPopupDismissType) -> Unit,
)
