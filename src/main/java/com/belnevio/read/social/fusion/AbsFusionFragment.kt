package com.belnevio.read.social.fusion

import androidx.fragment.app.Fragment

/**
 * A page of the fusion editor (one editor type per page). When its page is shown the editor asks
 * it to take the input focus.
 */
abstract class AbsFusionFragment : Fragment() {

    /** Focuses the page's input box (and brings up the keyboard). */
    abstract fun activateInput()
}
