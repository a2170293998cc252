/*
 * Routes adaptation panel actions: Close dismisses the dialog itself, and every other action goes
 * to the presenter.
 */
package drabetor

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.kmp.adaptation.AdaptationPanelAction
import app.mitetra.dialog.AdaptationPanelActionHandler

class StateChangeHandler(
    private val dialog: MoreAdaptionDialog,
    private val presenter: AdaptationPanelActionHandler
) : Function1<AdaptationPanelAction, Unit> {

    override fun invoke(action: AdaptationPanelAction) {
        if (action == AdaptationPanelAction.Close) {
            // The return keeps Close from also reaching the presenter.
            dialog.dismiss()
            return
        }
        presenter.handleAction(action)
    }

}
