/*
 * Router handler for a landing page's open URL. It refuses null or empty URLs and app-market URIs,
 * and leaves every other decision to the base third-app handler. It logs an info line when
 * handling succeeds.
 */
package router

import android.net.Uri
import android.text.TextUtils
import com.bytedance.ies.android.base.runtime.router.AdRouterParams
import com.bytedance.ies.android.rifle.router.handler.ThirdAppOpenUrlHandler
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.ss.android.download.api.utils.MarketUriUtils
import java.util.Locale

class LandingPageOpenUrlHandler(private val params: AdRouterParams) : ThirdAppOpenUrlHandler() {
    override fun canHandle(): Boolean {
        // A missing open URL returns false right away.
        val openUrl: String = this.params.getOpenUrlData().openUrl ?: return false
        if (TextUtils.isEmpty(openUrl)) {
            return false
        }
        val uri = Uri.parse(openUrl)
        val scheme = uri.scheme?.lowercase(Locale.getDefault())
        // The lowercased scheme is used only to check that one exists, so URIs without a scheme
        // never go through the market check and go straight to the base handler.
        if (!TextUtils.isEmpty(scheme) && MarketUriUtils.isMarketUri(uri)) {
            return false
        }
        return super.canHandle()
    }

    /**
     * The base handler's finish step runs first, and only on success is the info line logged.
     */
    override fun onHandleFinished(success: Boolean, params: AdRouterParams) {
        super.onHandleFinished(success, params)
        if (success) {
            RifleLogger.info("OpenRouterUtils", "land page handle success")
        }
    }
}
