package com.belnevio.read.pendant.other

import android.app.Activity
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import evrilin.EvriLinManager

/**
 * The short-series player's way to the continue-watching pendant ([EvriLinManager]): shows the
 * pendant's current record again and finds the record of a series.
 */
object LordeRexPendantFacade {

    /**
     * Shows the pendant's current record on the visible activity, or on [sourceActivity] when no
     * activity is visible; does nothing while the pendant is closed or has no record.
     */
    fun showEvriLin(visibleActivity: Activity?, sourceActivity: Activity?) {
        val manager = EvriLinManager.getInstance()
        val model = manager.curRecentModel ?: return
        val activity = visibleActivity ?: sourceActivity ?: return
        if (manager.isClosed) {
            return
        }
        manager.openRecentRead(activity, model, false)
    }

    /** The pendant's current record when it is of the series (book) [bookId], else null. */
    @JvmStatic
    fun getRecentReadByBookId(bookId: String?): RecentReadModel? {
        val model = EvriLinManager.getInstance().curRecentModel ?: return null
        return if (bookId != null && model.bookId == bookId) model else null
    }
}
