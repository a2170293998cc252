package callback

/** Hears the soft keyboard of a SIF page change: its height (px) and visibility. */
interface IKeyboardChangeCallBack {
    fun onKeyBoardChange(height: Int, visibility: Int)
}
