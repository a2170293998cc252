/*
 * Handles a failed entrance fetch by recording a trace and logging the message, then hides the
 * AnnieX card view only when it has not reached DATA_UPDATED and either no data is ready or this
 * is the first load.
 */
package ecom.entrance

import android.view.View
import app.jalbetix.MineEcomCard
import com.belnevio.read.pages.bullet.AnnieXJalbeTixView

internal class EntranceLoadErrorCallback(
    private val loader: EntranceLoader,
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val mineEcomCard = loader.mineEcomCard
        MineEcomCard.reportTrace("on_network_failed", null)
        MineEcomCard.LOG.i("onNetworkFailed: ${throwable.message}")
        if (mineEcomCard.annieCardView.currentStatus != AnnieXJalbeTixView.AnnieXJalbeTixViewStatus.DATA_UPDATED
            && (!mineEcomCard.dataReady || mineEcomCard.firstLoad)
        ) {
            mineEcomCard.annieCardView.visibility = View.GONE
        }
        EntranceLoader.LOG.e("loadData fail, message: ${throwable.message}")
    }
}
