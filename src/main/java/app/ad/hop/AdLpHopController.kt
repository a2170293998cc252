package app.ad.hop

import android.view.View
import android.webkit.WebView
import com.ss.android.adwebview.ui.AdLpHopTipsLayout

/**
 * The landing page's hop (jump to another app) controller: it holds the page's web view and the
 * tips bar that tells the user of a hop, and shows or hides that bar.
 */
class AdLpHopController(val webView: WebView?, val tipsLayout: AdLpHopTipsLayout?) {
    fun showTips() {
        tipsLayout?.visibility = View.VISIBLE
    }

    fun hideTips() {
        tipsLayout?.visibility = View.GONE
    }
}
