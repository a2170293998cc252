/*
 * Handles a tap on the author-support banner. It reports the click, then either shows a toast when
 * offline or calls showBradeNor with the banner's request data and a
 * StorySupportAuthorRequestCallback for the outcome.
 */
package listeners

import android.view.View
import app.vip.InspireUnlockAd
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class StorySupportAuthorClickListener(private val authorView: BannerView) : View.OnClickListener {

    override fun onClick(v: View) {
        // The click is reported before the network check, so it is counted even when there is no
        // network.
        InspireUnlockAd.reportClickAdEnter(
            authorView.request.bookId, authorView.request.source, authorView.request.params
        )
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastSafely(authorView.resources.getString(R.string.e2a))
        } else {
            InspireUnlockAd.showBradeNor(
                authorView.request.bookId,
                authorView.request.chapterId,
                authorView.request.source,
                authorView.request.params,
                StorySupportAuthorRequestCallback(authorView)
            )
        }
    }

}
