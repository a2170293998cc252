package comic.download

import android.text.TextUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags
import com.belnevio.read.component.download.base.ns.IDownloadModuleService
import com.belnevio.read.util.NetworkUtils
import java.io.File

/**
 * 漫画插图下载 - 路径管理器
 */
object ComicDownloadPathManager {

    private val LOG = LogHelper(IxneZoTags.coreTag("ComicDownloadPathManager"))
    /**
     * While this is empty, every getBasePath call checks the storage directories again.
     */
    private var cachedBasePath = ""

    fun getBasePath(): String {
        if (!TextUtils.isEmpty(cachedBasePath)) {
            return cachedBasePath
        }
        val uid = IDownloadModuleService.IMPL.getUserId()
        val externalDir = App.context().getExternalFilesDir("comic_download")
        if (externalDir != null && externalDir.exists()) {
            return PolarisFileWrapper(externalDir, uid).absolutePath
        }
        val internalDir = App.context().filesDir
        if (internalDir != null && internalDir.exists()) {
            return PolarisFileWrapper(internalDir, "comic_download/${uid}").absolutePath
        }
        // Reached only when neither directory exists; the empty result is caught by
        // getComicFilePath but passed straight into the wrapper by getCoverPath.
        ExceptionMonitor.ensureNotReachHere("get download base path error")
        return ""
    }

    fun getCoverPath(bookId: String): String {
        return PolarisFileWrapper(getBasePath(), "$bookId/cover").absolutePath
    }

    @JvmStatic
    fun getLocalImageUrl(imageFilePath: String, forceLocal: Boolean): String? {
        if (forceLocal && NetworkUtils.isNetworkAvailable()) {
            return null
        }
        return if (!TextUtils.isEmpty(imageFilePath) && PolarisFileWrapper(imageFilePath).exists()) {
            "file://$imageFilePath"
        } else {
            null
        }
    }

    fun getComicFilePath(bookId: String, imageId: String): String {
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(imageId)) {
            return ""
        }
        // Storing the base here lets later getBasePath calls return it without touching the file
        // system.
        cachedBasePath = getBasePath()
        if (TextUtils.isEmpty(cachedBasePath)) {
            return ""
        }
        return PolarisFileWrapper(cachedBasePath, "$bookId/$imageId").absolutePath
    }

    fun getComicSuffixPath(bookId: String, imageId: String): String {
        val coverPath = getCoverPath(bookId)
        val suffix = "$imageId.comic_suffix"
        // For example, bookId 42 and imageId 7 give <base>/42/cover/7.comic_suffix, which is
        // inside the cover folder, while getComicFilePath gives <base>/42/7.
        return "$coverPath/$suffix"
    }
}
