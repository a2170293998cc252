package app.lottie4

import app.keyboard2.KeyboardHelper

/** Binding of a page to its keyboard watcher. */
object KeyboardBinder {
    /** Stops the watcher: nobody hears the keyboard any more and its measuring popup goes. */
    @JvmStatic
    fun unbindKeyboard(helper: KeyboardHelper?) {
        helper ?: return
        helper.inputHelper = null
        helper.inputPopup?.dismiss()
        helper.inputPopup = null
    }
}
