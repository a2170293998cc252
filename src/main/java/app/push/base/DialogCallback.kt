package app.push.base

/** Follows a red packet dialog through its life: shown, loading, accepted or rejected, dismissed. */
interface DialogCallback {
    fun onShow()

    fun onLoading()

    /** The user took the red packet. */
    fun onAccept()

    /** The user turned the red packet down. */
    fun onReject()

    fun onDismiss()

    /** The dialog went back to its first state. */
    fun onReset()

    fun onFail(errCode: Int, errMsg: String?)
}
