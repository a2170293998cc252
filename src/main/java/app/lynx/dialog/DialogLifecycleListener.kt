package app.lynx.dialog

/**
 * A lynx dialog's lifecycle listener whose events do nothing unless overridden, so a caller
 * implements only the ones it hears.
 */
interface DialogLifecycleListener : app.dialog.DialogLifecycleListener {
    override fun onShow() {}

    override fun onHide() {}

    override fun onClose(closeType: Int) {}

    override fun onCancel() {}

    override fun onReset() {}

    override fun onError(code: Int, msg: String?) {}

    /** Not dismissible unless a listener says so, as the red packet dialogs are shown. */
    override fun isDismissible(): Boolean = false
}
