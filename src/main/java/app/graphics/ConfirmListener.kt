package app.graphics

/** The answer to a confirmation dialog (e.g. the skin change). */
interface ConfirmListener {
    fun onConfirm()

    fun onNegative()
}
