package ui.lifecycle

/**
 * The life of a card on the mine page, as the page drives it: created, shown and hidden as the
 * page becomes visible or not, released when the card is removed, destroyed with the page.
 */
interface MineCardLifecycle {
    fun onCreate()
    fun onVisible()
    fun onInVisible()
    fun onRelease()
    fun onDestroy()
}
