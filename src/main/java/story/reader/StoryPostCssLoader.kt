/*
 * Supplies story-post CSS text. The loader prefers a downloaded file under filesDir/css, chosen by
 * an AB flag, and falls back to the bundled story_post.css asset. downloadCss fetches a CSS file
 * into that same directory and stores its URL in preferences under prefKey, so the same URL is not
 * downloaded twice. The downloaded file is only used after downloadCss has finished and the
 * matching config path is non-empty. Otherwise the asset is read.
 */
package story.reader

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.StoryPriraLioConfig
import com.belnevio.read.base.jalbero.template.StoryPostHighlightAbstract
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.IoUtils
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener
import com.ss.android.socialbase.downloader.downloader.Downloader
import com.ss.android.socialbase.downloader.exception.BaseException
import com.ss.android.socialbase.downloader.model.DownloadInfo
import app.badge2.CommunityLoggerFactory
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

object StoryPostCssLoader {
    @JvmField
    val LOG = CommunityLoggerFactory.melneLiaDetailLogger("RichTextCommonMgr")

    @JvmStatic
    fun getCssDir(): String {
        return AppUtils.context().filesDir.toString() + File.separator + "css"
    }

    @JvmStatic
    fun loadStoryCss(context: Context): String {
        // With the AB flag on, the name is story_post_v1.css, and with it off, story_post.css.
        var highlightStyleFileName =
            if (JalbeRoMgr.getABValue<StoryPostHighlightAbstract>(
                    "story_post_highlight_abstract_v675",
                    StoryPostHighlightAbstract.DEFAULT
                ).enable
            )
                "story_post_v1.css"
            else "story_post.css"
        var css = ""
        try {
            val config =
                StoryPriraLioConfig.getConfig()
            // The configured path only tells whether a downloaded css is available; the file itself is read from the css dir.
            var storyCssAbsolutePath =
                if (JalbeRoMgr.getABValue(
                        "story_post_highlight_abstract_v675",
                        StoryPostHighlightAbstract.DEFAULT
                    )
                        .enable
                ) {
                    config.cssFileHighlightAbstract
                } else {
                    config.cssFile
                }
            // An empty or null configured path becomes "". That empty path names no existing file,
            // so readCssFile falls back to the asset. Example: flag on and
            // cssFileHighlightAbstract non-empty gives filesDir/css/story_post_v1.css. If that
            // file is missing, the asset is read.
            if (storyCssAbsolutePath != null && storyCssAbsolutePath.isNotEmpty()) {
                storyCssAbsolutePath = getCssDir() + File.separator + highlightStyleFileName
            } else {
                storyCssAbsolutePath = ""
            }
            css = readCssFile(context, storyCssAbsolutePath)
        } catch (e: IOException) {
            LOG.e("getStoryCss e=" + Log.getStackTraceString(e))
        }
        return css
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readCssFile(context: Context, filePath: String?): String {
        var content = ""
        // A null path is treated as "", which falls through to the asset.
        val path = filePath ?: ""
        val file = PolarisFileWrapper(path)
        var input: InputStream? = null
        try {
            if (file.exists()) {
                input = PolarisFileInputStreamWrapper(file)
            } else if (!TextUtils.isEmpty("story_post.css")) {
                input = context.assets.open("story_post.css")
            }
            // Throws when neither a file stream nor an asset stream was opened.
            if (input == null) {
                throw FileNotFoundException(
                    String.format(
                        "file '%s' and asset '%s' not found",
                        path,
                        "story_post.css"
                    )
                )
            }
            val bytes = IoUtils.toByteArray(input)!!
            // An empty file or asset yields "". The bytes are decoded with the platform default
            // charset.
            if (bytes.isNotEmpty()) {
                content = String(bytes)
            }
        } finally {
            // Runs on success and on exception alike, so the opened stream is always released.
            IoUtils.closeQuietly(input)
        }
        return content
    }

    @JvmStatic
    fun downloadCss(url: String?, prefKey: String?, fileName: String?) {
        val preference = NsCommunityApi.IMPL.getPreference()
        // Skips the download when url matches the stored value. A missing key reads as "", so an
        // empty url also matches.
        if (!TextUtils.equals(url, preference.getString(prefKey, ""))) {
            if (!TextUtils.isEmpty(url)) {
                val file =
                    PolarisFileWrapper(getCssDir(), fileName)
                // Deleting the old copy first means the exists() check in onSuccessed reflects
                // only the new download.
                if (file.exists()) {
                    file.delete()
                }
                // The listener runs on a worker thread and writes the preference asynchronously.
                Downloader.with(AppUtils.context()).url(url).name(fileName)
                    .savePath(getCssDir()).subThreadListener(
                        object : AbsDownloadListener() {
                            override fun onSuccessed(downloadInfo: DownloadInfo) {
                                // The URL is stored only when the file really exists. If not, the
                                // preference keeps its old value and a later call with the same
                                // url downloads again.
                                if (file.exists()) {
                                    LOG.i("css\u8d44\u6e90\u6587\u4ef6\u4e0b\u8f7d\u6210\u529f: $fileName")
                                    preference.edit().putString(prefKey, url).apply()
                                } else {
                                    LOG.e("css\u8d44\u6e90\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25: $fileName")
                                }
                            }

                            override fun onProgress(downloadInfo: DownloadInfo) {
                                val progress = downloadInfo.downloadProcess
                                LOG.i("css\u8d44\u6e90\u6587\u4ef6\u4e0b\u8f7d\u8fdb\u5ea6: %s:%d", fileName, progress)
                            }

                            // Only logs; because the preference is not updated, the next call with
                            // this url retries the download.
                            override fun onFailed(info: DownloadInfo, e: BaseException) {
                                LOG.i(
                                    "css\u8d44\u6e90\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25: %s, error=%s",
                                    fileName,
                                    Log.getStackTraceString(e)
                                )
                            }
                        }
                    ).download()
            }
        }
    }
}
