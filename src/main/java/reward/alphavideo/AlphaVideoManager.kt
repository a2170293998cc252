/*
 * Loads reward animations packed as zip archives. A URL is downloaded into the app cache, unpacked
 * and parsed off the main thread, and the RewardAnimationInfo that results is cached under that
 * URL. loadRes answers at once from animationCache, or it parks the caller in pendingCallbacks and
 * starts preloadRes. PreloadDownloadListener then runs AnimationResourceLoader on an IO thread and
 * hands the outcome on the main thread to ResolveSuccessHandler or ResolveErrorHandler, and both
 * of those answer the parked callback.
 */
package reward.alphavideo

import android.net.Uri
import com.bytedance.security.android.aopcheck.PolarisFileReaderWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.social.reward.animation.RewardAnimationConfig
import com.belnevio.read.social.reward.animation.RewardAnimationInfo
import com.belnevio.read.widget.callback.Callback
import com.google.gson.Gson
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener
import com.ss.android.socialbase.downloader.downloader.Downloader
import com.ss.android.socialbase.downloader.exception.BaseException
import com.ss.android.socialbase.downloader.model.DownloadInfo
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.badge2.CommentUtils
import app.badge2.CommunityLoggerFactory
import java.io.File
import java.util.HashMap

object AlphaVideoManager {
    val logger: LogHelper = CommunityLoggerFactory.communityLogger("AlphaVideo")

    /**
     * Keyed by the full URL, query string included. Only ResolveSuccessHandler writes it and
     * nothing here clears it, so a URL resolved once is answered from memory after that.
     */
    val animationCache = HashMap<String, RewardAnimationInfo>()
    /**
     * Holds one waiting callback per URL, so a later loadRes for the same uncached URL overwrites
     * the earlier one.
     */
    val pendingCallbacks = HashMap<String, Callback<RewardAnimationInfo>>()

    fun getCachedInfo(path: String?): RewardAnimationInfo? = if (path == null) {
        null
    } else {
        animationCache[path]
    }

    /**
     * Starts a load without registering a callback, so the result only ends up in animationCache.
     */
    fun preloadIfAbsent(path: String?) {
        if (path == null) return
        if (getCachedInfo(path) != null) return
        preloadRes(path)
    }

    /**
     * Reads an unpacked folder. It returns null if animation_config.json, enter.zip or loop.zip is
     * missing, if Gson gives null (as it does for an empty file), or on any exception, which is
     * logged.
     */
    fun createAnimationInfo(path: String): RewardAnimationInfo? {
        val configPath = path + File.separatorChar + "animation_config.json"
        val config = PolarisFileWrapper(configPath)
        if (!config.exists()) {
            return null
        }

        try {
            val builder = StringBuilder()
            PolarisFileReaderWrapper(config).buffered().use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line).append("\n")
                }
            }

            val model = Gson().fromJson(builder.toString(), RewardAnimationConfig::class.java) ?: return null
            val enterZip = PolarisFileWrapper(path + File.separatorChar + "enter.zip")
            val loopZip = PolarisFileWrapper(path + File.separatorChar + "loop.zip")
            return if (!enterZip.exists() || !loopZip.exists()) {
                null
            } else {
                RewardAnimationInfo(model, enterZip.absolutePath, loopZip.absolutePath)
            }
        } catch (e: Exception) {
            logger.e("createAnimationInfo error:$e")
        }
        return null
    }

    class PreloadDownloadListener(uri: Uri, val directUrl: String) : AbsDownloadListener() {
        override fun onSuccessed(info: DownloadInfo?) {
            logger.i("download resource success, and directUrl is $directUrl")
            // This is the same cacheDir/md5(url).zip name that preloadRes saved to, so the loader
            // opens the file just downloaded.
            val path = App.context().cacheDir.absolutePath + "/" + CommentUtils.md5(directUrl) + ".zip"
            // Unzipping and parsing run on the IO scheduler, and the result is handled on the main
            // thread.
            ObservableDelegate.fromCallable(AnimationResourceLoader(path, directUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessConsumer(ResolveSuccessHandler(directUrl)), ErrorConsumer(ResolveErrorHandler(directUrl)))
        }

        /**
         * Only logs, so a callback waiting for this URL gets no answer.
         */
        override fun onFailed(info: DownloadInfo?, e: BaseException?) {
            val msg = "download resource failed and resource is ${directUrl}, error msg is $e"
            logger.e(msg)
        }
    }

    /**
     * Downloads only http or https URLs whose part before the first '?' ends in .zip. For example,
     * ...a.zip?v=2 is cut to ...a.zip and accepted. Other schemes are ignored, and other file
     * types are logged and dropped.
     */
    fun preloadRes(directUrl: String?) {
        try {
            logger.i("preloadRes, directUrl is $directUrl")
            if (directUrl == null) {
                return
            }

            val uri = Uri.parse(directUrl)
            when (uri.scheme) {
                "https", "http" -> {
                    val resNoParams = directUrl.split('?')[0]
                    if (resNoParams.endsWith(".zip")) {
                        // The file name hashes the full URL, query included, so two queries for
                        // one archive give two separate files.
                        Downloader.with(App.context()).url(directUrl)
                            .name(CommentUtils.md5(directUrl) + ".zip")
                            .savePath(App.context().cacheDir.absolutePath)
                            .mainThreadListener(PreloadDownloadListener(uri, directUrl))
                            .asyncDownload(null)
                    } else {
                        logger.e("resource type is not support")
                    }
                }
            }
        } catch (e: Exception) {
            logger.e(e.toString())
        }
    }

    /**
     * A null URL returns without calling back. A cache hit answers synchronously on the caller's
     * thread; otherwise the callback waits for the resolve handlers on the main thread.
     */
    fun loadRes(directUrl: String?, callback: Callback<RewardAnimationInfo>) {
        if (directUrl == null) {
            return
        }

        val result = getCachedInfo(directUrl)
        if (result != null) {
            callback.callback(getCachedInfo(directUrl))
        } else {
            pendingCallbacks[directUrl] = callback
            preloadRes(directUrl)
        }
    }
}
