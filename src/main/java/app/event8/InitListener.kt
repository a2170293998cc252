package app.event8

/** Hears how the luck SDK's init ended. */
interface InitListener {
    fun onInitResult(success: Boolean)
}
