/*
 * Submits resource downloads through the Downloader library and keeps a shared set of in-progress
 * URLs, so a repeated request for the same URL is skipped. A URL enters the set when its download
 * starts and leaves it on success or failure, after which it can be requested again.
 * createFileWrapper takes the stored file name from resName, or else from the path of bizName.
 */
package reader.resource

import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.reader.lib.api.IReaderEnv
import com.belnevio.reader.lib.internal.log.ReaderLog
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener
import com.ss.android.socialbase.downloader.downloader.Downloader
import com.ss.android.socialbase.downloader.exception.BaseException
import com.ss.android.socialbase.downloader.model.DownloadInfo
import com.ss.android.socialbase.downloader.model.DownloadTask
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import reader.css.BizResConfig
import util.ColorUtils2

object ResourceDownloader {

  private const val TAG = "ReaderResource"

  /**
   * The set is synchronized because callbacks registered through subThreadListener change it while
   * download4 reads it.
   */
  private val downloadingUrls: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

  private fun urlPath(url: String): String {
    // A string that is not a valid URL is used whole, not just its path, before it is turned into
    // a file name.
    val path = try {
      val fileUrl = URL(url)
      fileUrl.path
    } catch (e: MalformedURLException) {
      url
    }
    return ColorUtils2.toFileName(path)
  }

  fun createFileWrapper(url: String, config: BizResConfig): PolarisFileWrapper {
    // bizName is used only when resName is empty.
    return if (config.resName.isNotEmpty()) {
      PolarisFileWrapper(url, config.resName)
    } else {
      PolarisFileWrapper(url, urlPath(config.bizName))
    }
  }

  /**
   * 下载资源文件，可指定文件名
   */
  fun download4(url: String, name: String?, savePath: String, configure: (DownloadTask.() -> DownloadTask)) {
    // Only URLs whose download has started are in the set, so a request made before an earlier one
    // reaches onStart is not caught here.
    if (downloadingUrls.contains(url)) {
      ReaderLog.i(
        TAG,
        "[ResourceDownloader] {$url} is already requesting"
      )
      return
    }

    ReaderLog.i(
      TAG,
      "[ResourceDownloader] $url" + "提交下载任务"
    )

    val task =
      Downloader.with(IReaderEnv.instance.context())
        .url(url)
        .name(name)
        .savePath(savePath)
        .subThreadListener(object : AbsDownloadListener() {
          override fun onProgress(downloadInfo: DownloadInfo) {
            super.onProgress(downloadInfo)
            val status = downloadInfo.downloadProcess
            ReaderLog.i(
              TAG,
              "[ResourceDownloader] 下载进度:$status $url"
            )
          }

          override fun onStart(downloadInfo: DownloadInfo?) {
            super.onStart(downloadInfo)
            ReaderLog.i(
              TAG,
              "[ResourceDownloader] $url" + "开始下载"
            )
            downloadingUrls.add(url)
          }

          override fun onSuccessed(downloadInfo: DownloadInfo?) {
            super.onSuccessed(downloadInfo)
            downloadingUrls.remove(url)
            ReaderLog.i(
              TAG,
              "[ResourceDownloader] $url 下载成功"
            )
          }

          override fun onFailed(downloadInfo: DownloadInfo?, e: BaseException?) {
            super.onFailed(downloadInfo, e)
            downloadingUrls.remove(url)
            ReaderLog.i(
              TAG,
              "[ResourceDownloader] $url 下载失败，error = $e"
            )
          }
        })
    // configure receives the built task, and the task it returns is the one that downloads, so
    // callers can add further options.
    configure.invoke(task).download()
  }
}
