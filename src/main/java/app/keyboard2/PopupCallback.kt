package app.keyboard2

/** Told when a publish dialog shows over the keyboard ([offset]: the keyboard's height) and when it hides. */
interface PopupCallback {
    fun onShow(offset: Int)

    fun onHide()
}
