package pagerelease

/** Told when a page observed by key has been released. */
interface ActionCallback {
    fun onAction(key: String?)
}
