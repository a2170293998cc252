package app.reader.search

/**
 * The reader's in-book search as the reading screen sees it: the search feature registers it among
 * the screen's components (keyed by this class), and what covers the pages (auto read) closes its
 * panel.
 */
interface ReaderSearchController {

    /** Closes the search panel, sliding it out when [animate]; [clearResult] drops the marked hits. */
    fun closeSearchPanel(animate: Boolean, clearResult: Boolean)
}
