package com.belnevio.read.kmp.adaptation

/** An action of the adaptation panel (the "more adaptations" dialog of a short video). */
sealed class AdaptationPanelAction {
    /** Closes the panel; the dialog dismisses itself. */
    object Close : AdaptationPanelAction()
}
