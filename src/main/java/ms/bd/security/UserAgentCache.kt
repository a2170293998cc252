/*
 * Returns a user agent kept in memory after the first synchronized lookup. When the launch option
 * enables delayed WebView creation and a stored WebView UA exists, that stored value is used;
 * otherwise WebSettings supplies the default, which is also saved to WebUaCache.
 */
package ms.bd.security

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings

import com.bytedance.covode.number.Covode
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.settings.template.LaunchOptV589
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.WebUaCache

object UserAgentCache {

    init {
        Covode.recordClassIndex(711233)
    }

    @JvmField
    var userAgent: String? = null

    @JvmStatic
    @Synchronized
    fun getUserAgent(context: Context): String? {
        // Once the field is set, every later call returns it without reading the AB setting again.
        val cached = this.userAgent
        if (cached != null) {
            return cached
        }
        val launchOpt = JalbeRoMgr.getABValue("launch_opt_v589", LaunchOptV589.DEFAULT) as LaunchOptV589
        var userAgent: String? = null
        if (launchOpt.enableWebViewCreateDelay && !TextUtils.isEmpty(WebUaCache.getWebViewUa().also { userAgent = it })) {
            LogWrapper.info("WebUACache", "", userAgent)
        } else {
            userAgent = WebSettings.getDefaultUserAgent(context).also { WebUaCache.saveUserAgent(it) }
        }
        this.userAgent = userAgent
        return userAgent
    }
}
