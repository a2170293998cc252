package com.belnevio.read.welvomex.reader

/**
 * A dismiss listener of the reader's bars that holds the layout they were shown over; the bars
 * clear the layout's back handler when they go.
 */
open class LayoutCallback(@JvmField val layout: BackLayout) {

    /** A layout whose back press goes to [backController] while one is set. */
    class BackLayout {
        var backController: Runnable? = null
    }
}
