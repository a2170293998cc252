package app.report12

/** An item that records whether it has been shown, so that its show is reported once. */
interface ViewVisibilityCallback {
    fun onShow()

    fun isShown(): Boolean
}
