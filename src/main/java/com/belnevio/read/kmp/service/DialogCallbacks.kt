package com.belnevio.read.kmp.service

/**
 * What a KMP dialog's content may ask of the dialog that shows it.
 */
interface DialogCallbacks {

    /** Closes the dialog; its DismissHandler's onDismiss runs afterwards. */
    fun invokeDismiss()
}
