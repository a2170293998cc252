package app.callback34

/** Events of a red packet dialog shown through a popup proxy. */
interface DialogListener {
    fun onShow()

    /** The user pressed the dialog's action (took the red packet). */
    fun onAction()

    /** The dialog's request finished and it moves on to its result. */
    fun onComplete()

    fun onDismiss()

    /** The dialog could not be shown. */
    fun onFailed(errCode: Int, errMsg: String)
}
