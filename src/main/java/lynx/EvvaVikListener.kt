package lynx

/** Hears a Lynx red packet popup: it started and finished loading, showed, hid, closed, or failed to load. */
interface EvvaVikListener {
    fun onShow()
    fun onHide()
    fun onClose(closeType: Int)
    fun onLoadStart()
    fun onLoadSuccess()
    fun onLoadFailed(errorCode: Int, errorMsg: String)
}
