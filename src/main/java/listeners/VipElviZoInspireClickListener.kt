/*
 * Handles a tap on the inspire view. If its request is already loaded, it reports to stateListener
 * with errored false. Otherwise it reports the click, checks the network and calls showBradeNor
 * with a VipElviZoInspireRequestCallback, which goes on to the unlock request.
 */
package listeners

import android.view.View
import app.vip.InspireUnlockAd
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class VipElviZoInspireClickListener(private val inspireView: VipElviZoInspireView) : View.OnClickListener {

    override fun onClick(v: View) {
        if (inspireView.request.loaded) {
            // The loaded branch sends no click report and makes no ad call.
            inspireView.stateListener.onStateChanged(inspireView.request.bookId, false)
        } else {
            InspireUnlockAd.reportClickAdEnter(
                inspireView.request.bookId,
                inspireView.request.source,
                inspireView.request.params
            )
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showCommonToastSafely(inspireView.resources.getString(R.string.e2a))
            } else {
                InspireUnlockAd.showBradeNor(
                    inspireView.request.bookId,
                    inspireView.request.chapterId,
                    inspireView.request.source,
                    inspireView.request.params,
                    VipElviZoInspireRequestCallback(inspireView)
                )
            }
        }
    }

}
