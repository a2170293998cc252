package com.belnevio.read.kmp.share.panel

/** A share panel on screen; each kind of panel closes itself its own way. */
open class BaseSharePanelController {
    /** Closes the panel for [reason] (as reported). */
    open fun dismiss(reason: String) {
    }
}
