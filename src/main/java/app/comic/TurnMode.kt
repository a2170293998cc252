package app.comic

import com.belnevio.comic.lib.model.PageTurnMode

/**
 * The reader's page turn mode and the turn under way: sideways modes turn pages, the up-down mode
 * scrolls. The list sets [pageTurning] while a page turns forward and [scrollTurning] while it
 * turns back.
 */
class TurnMode {
    @JvmField
    var pageTurnMode: PageTurnMode = PageTurnMode.NOT_SET

    @JvmField
    var pageTurning = false

    @JvmField
    var scrollTurning = false

    fun isPageMode(): Boolean = pageTurnMode == PageTurnMode.TURN_LEFT || pageTurnMode == PageTurnMode.TURN_RIGHT

    fun isPageTurning(): Boolean = pageTurning

    fun isScrollTurning(): Boolean = scrollTurning
}
