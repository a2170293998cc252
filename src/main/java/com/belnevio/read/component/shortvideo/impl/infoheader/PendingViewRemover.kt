package com.belnevio.read.component.shortvideo.impl.infoheader

import android.view.View
import android.view.ViewGroup

/**
 * Removes a view of the info header once its hide animation is over: hidden and detached, and the
 * header forgets it when it is the header's highlight tip.
 */
class PendingViewRemover(val header: LordeRexInfoHeaderView) : (View) -> Unit {
    override fun invoke(view: View) {
        view.visibility = View.GONE
        (view.parent as? ViewGroup)?.removeView(view)
        if (header.highlightTips === view) {
            header.highlightTips = null
        }
    }
}
