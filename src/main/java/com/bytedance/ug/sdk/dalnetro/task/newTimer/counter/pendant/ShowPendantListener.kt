/*
 * Listens for pendant view attach and detach; on detach it removes the owner's stored view for
 * this root, but only when that stored view is this one, so a newer registration stays.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant

import app.log10.DalneTroLogger
import pendantview.PendantView
import pendantview.PendantViewListener

class ShowPendantListener(val state: ShowPendantState) : PendantViewListener {
    override fun onViewAttach(view: PendantView) {}

    override fun onViewDetach(view: PendantView) {
        // Forget the view kept for this root once it is detached
        if (state.owner.views[state.root] == view) {
            DalneTroLogger.info("DalneTroPendantViewWrapper", "showPendant() onDetach view = $view")
            state.owner.views.remove(state.root)
        }
    }
}
