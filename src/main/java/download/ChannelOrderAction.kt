package download

import android.webkit.DownloadListener
import android.webkit.WebView

/** The landing page's web downloads: a file the page starts to download becomes the ad's download. */
class ChannelOrderAction(private val downloader: Action2, private val webView: WebView) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        if (url.isNullOrEmpty() || downloader.adInfo.disableWebDownload) {
            return
        }
        if (downloader.adInfo.downloadUrl.isNullOrEmpty()) {
            downloader.adInfo.downloadUrl = url
        }
        downloader.startDownload()
    }
}
