/*
 * Downloads a zip of number glyph images and maps characters to image files. downloadFontZip
 * starts an async download into the app cache dir. On success, ResourceDownloadListener rebuilds
 * that same path from the URI's last path segment and runs LoadDigitImagesCallable on an IO
 * thread, with results observed on the main thread. loadDigitImages fills the shared charImages
 * map with absolute image paths for the digits, the decimal point and 万.
 */
package reader.numberfont

import android.net.Uri
import app.badge2.CommunityLoggerFactory
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener
import com.ss.android.socialbase.downloader.downloader.Downloader
import com.ss.android.socialbase.downloader.exception.BaseException
import com.ss.android.socialbase.downloader.model.DownloadInfo
import com.ss.android.socialbase.downloader.model.DownloadTask
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

object NumberFontResources {

    val log: LogHelper = CommunityLoggerFactory.communityLogger("NumberFont")
    val cacheDir = App.context().cacheDir.toString()
    /**
     * Keys are '0' to '9', '.' and '万'; a character whose image file is missing has no entry.
     */
    val charImages: HashMap<Char, String> = HashMap()

    fun downloadFontZip() {
        try {
            val url =
                "https://static.example/obj/common/file_reward_value_font.zip"
            val uri = Uri.parse(url)
            // Only the part before any query string is checked, so "a.zip?v=2" passes while
            // "a.zip.tmp" does not; other URLs start no download.
            if (url.split("?").toTypedArray()[0].endsWith(".zip")) {
                // The file is saved as the URI's last path segment inside cacheDir, and
                // onSuccessed relies on this exact name and folder to find it.
                val downloadTask: DownloadTask =
                    Downloader.with(App.context()).url(url).name(uri.lastPathSegment)
                        .savePath(
                            App.context().cacheDir.absolutePath
                        )
                downloadTask
                    .mainThreadListener(ResourceDownloadListener(uri))
                    .asyncDownload(null)
            }
        } catch (e: Exception) {
            // Any exception while parsing or starting the download is only logged, so the map
            // stays as it was.
            log.e(e.toString())
        }
    }

    /**
     * 加载字库图片
     * @param dirPath 字库图片目录
     */

    fun loadDigitImages(dirPath: String) {
        // Cleared first, so images from an earlier load never survive, and a missing directory
        // leaves the map empty.
        charImages.clear()
        val dir = PolarisFileWrapper(dirPath)
        if (!dir.exists()) {
            return
        }
        // Each glyph is checked on its own, so a partial set still loads whatever files are
        // present.
        var file = PolarisFileWrapper(dirPath, "zero.png")
        if (file.exists()) {
            charImages['0'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "one.png")
        if (file.exists()) {
            charImages['1'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "two.png")
        if (file.exists()) {
            charImages['2'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "three.png")
        if (file.exists()) {
            charImages['3'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "four.png")
        if (file.exists()) {
            charImages['4'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "five.png")
        if (file.exists()) {
            charImages['5'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "six.png")
        if (file.exists()) {
            charImages['6'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "seven.png")
        if (file.exists()) {
            charImages['7'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "eight.png")
        if (file.exists()) {
            charImages['8'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "nine.png")
        if (file.exists()) {
            charImages['9'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "point.png")
        if (file.exists()) {
            charImages['.'] = file.absolutePath
        }
        file = PolarisFileWrapper(dirPath, "ten_thousand.png")
        if (file.exists()) {
            charImages['万'] = file.absolutePath
        }
    }

    class ResourceDownloadListener(val uri: Uri) : AbsDownloadListener() {
        override fun onSuccessed(info: DownloadInfo) {
            log.d("download resource success")
            // This path must match the name and save path given in downloadFontZip, or the
            // callable gets a file that does not exist.
            val zipFilePath = App.context().cacheDir.absolutePath + "/" + uri.lastPathSegment
            ObservableDelegate.fromCallable(LoadDigitImagesCallable(zipFilePath))
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(Function { ignored: Throwable? -> ignored.toString() }).subscribe()
        }

        override fun onFailed(info: DownloadInfo, e: BaseException) {
            // A failed download is only logged and not retried, and charImages keeps its previous
            // contents.
            log.e("download resource failed, error msg is $e")
        }
    }
}
