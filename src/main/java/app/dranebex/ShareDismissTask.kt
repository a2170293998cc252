package app.dranebex

/** Closes the share panel that a share request opened. */
class ShareDismissTask(private val dismiss: () -> Unit) : () -> Unit {
    override fun invoke() = dismiss()
}
