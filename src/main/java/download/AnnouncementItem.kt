package download

import com.ss.android.download.api.download.DownloadController
import com.ss.android.download.api.download.DownloadModel
import com.ss.android.download.api.model.DeepLink
import com.ss.android.downloadad.api.download.AdDownloadController
import com.ss.android.downloadad.api.download.AdDownloadModel
import org.json.JSONObject

/** The app download an ad landing page offers, as its arguments give it; it makes the download model and controller. */
class AnnouncementItem {
    var isAd = false
    var disableWebDownload = false
    var rawAdId: String? = null
    var uniqueId: String? = null
    var adId = 0L
    var logExtra: String? = null
    var webUrl: String? = null
    var packageName: String? = null
    var appAdEvent: String? = null
    var appAdRefer: String? = null
    var downloadUrl: String? = null
    var appName: String? = null
    var downloadMode = 0
    var linkMode = 0
    var deepLink: DeepLink? = null
    var downloadAppExtra: String? = null
    var complianceData: String? = null
    var isFromAppAd = false
    var taskKeyCallScene = 0
    var taskKeyObject: String? = null
    var downloadHandlerTaskKey: String? = null
    var enableDownloadHandlerTaskKey = false
    var appIcon: String? = null
    var extra: JSONObject? = null

    fun toDownloadModel(): DownloadModel {
        return AdDownloadModel.Builder()
            .setId(adId)
            .setAdId(adId)
            .setIsAd(isAd)
            .setAppName(appName)
            .setAppIcon(appIcon)
            .setLogExtra(logExtra)
            .setDownloadUrl(downloadUrl)
            .setPackageName(packageName)
            .setDeepLink(deepLink)
            .build()
    }

    fun toDownloadController(): DownloadController {
        return AdDownloadController.Builder()
            .setLinkMode(linkMode)
            .setDownloadMode(downloadMode)
            .setExtraJson(extra)
            .build()
    }
}
