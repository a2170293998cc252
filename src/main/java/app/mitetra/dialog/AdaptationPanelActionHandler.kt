package app.mitetra.dialog

import com.belnevio.read.kmp.adaptation.AdaptationPanelAction

/** Handles the adaptation panel's actions other than closing it. */
interface AdaptationPanelActionHandler {
    fun handleAction(action: AdaptationPanelAction)
}
