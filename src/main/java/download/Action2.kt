package download

import android.content.Context
import android.view.View
import com.bytedance.android.ad.adlp.components.impl.AdLpDownloadStatusListener
import com.bytedance.android.ad.adlp.components.impl.AdLpParamHelper
import com.bytedance.android.ad.adlp.components.impl.LandingPageComponent
import com.ss.android.adwebview.AdBrowserComponent
import com.ss.android.downloadlib.TTDownloader

/**
 * An ad landing page's downloader: the ad's download info, the status listener that the page
 * binds while shown (handing changes to the browser page's own listener) and the page's download
 * action view (the browser page's download button, if it makes one).
 */
class Action2(val context: Context?, val adInfo: AnnouncementItem, val component: LandingPageComponent?) {
    /** The status listener binds by the ad's download url when it has one, else through the web view download manager (downloads the page starts). */
    var bindByDownloadUrl = !adInfo.downloadUrl.isNullOrEmpty()

    val statusListener: Lazy<AdLpDownloadStatusListener> = lazy {
        val fragment = (component as? AdBrowserComponent)?.fragment
        AdLpDownloadStatusListener(fragment?.DownloadStatusListener())
    }

    val actionView: Lazy<View?> = lazy {
        (component as? AdBrowserComponent)?.fragment?.createDownloadButton()
    }

    fun getDownloader(): TTDownloader = TTDownloader.inst(context)

    fun getDownloadUrl(): String? = AdLpParamHelper.resolveDownloadUrl(adInfo)

    /** Starts the ad's download through the downloader; pages that turn web downloads off start none. */
    fun startDownload(): Boolean {
        val url = getDownloadUrl()
        if (url == null || adInfo.disableWebDownload) {
            return false
        }
        getDownloader().action(url, adInfo.adId, 2, null, adInfo.toDownloadController())
        return true
    }
}
