package app.landpage

/**
 * What an ad's land page opens with: the ad, its open url, micro app, web page, download and the
 * native site's extras. A [Builder] fills [Builder.data] field by field.
 */
class LandPageParams {
    val adInfo = AdInfo()
    val openUrlInfo = UrlInfo()
    val microAppInfo = UrlInfo()
    val webInfo = WebInfo()
    val downloadInfo = DownloadInfo()
    val extraInfo = ExtraInfo()

    class AdInfo {
        var type: String = ""
        var creativeId: Long = 0
        var adId: Long = 0
        var logExtra: String = ""
    }

    class UrlInfo {
        var url: String = ""
    }

    class WebInfo {
        var url: String = ""
        var title: String = ""
        /** -1 hides the page's progress bar. */
        var progressBarStatus: Int = 0
    }

    class DownloadInfo {
        var downloadUrl: String = ""
        var openUrl: String = ""
        var webTitle: String = ""
        var webUrl: String = ""
        var packageName: String = ""
        var appName: String = ""
        var downloadMode: Int = 0
        var autoOpen: Boolean = false
        var fromDownload: Boolean = false
    }

    class ExtraInfo {
        var extJson: String? = null
        var appData: String? = null
        var siteId: String? = null
    }

    class Builder {
        val data = LandPageParams()
    }
}
