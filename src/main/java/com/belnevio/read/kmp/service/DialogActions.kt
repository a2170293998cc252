package com.belnevio.read.kmp.service

/** What a native dialog of the KMP base UI tells its owner: opened, closed, and why it closes. */
interface DialogActions {

    fun onOpen()

    fun onClose()

    /** The dialog started closing because of [trigger]; [onClose] follows once it is gone. */
    fun onDismissTriggered(trigger: BaseUiNativeDialogDismissTrigger)
}
