/*
 * Turns a downloaded path into a RewardAnimationInfo, and AlphaVideoManager's download listener
 * runs it on an IO thread.
 */
package reward.alphavideo

import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.app.App
import com.belnevio.read.social.reward.animation.RewardAnimationInfo
import com.belnevio.read.util.FileUtils
import app.badge2.CommentUtils
import java.io.File
import java.util.concurrent.Callable

class AnimationResourceLoader(val path: String, val directUrl: String) : Callable<RewardAnimationInfo?> {
    override fun call(): RewardAnimationInfo? {
        val res = PolarisFileWrapper(path)
        return when {
            // A directory is treated as already unpacked and parsed directly.
            res.isDirectory -> {
                AlphaVideoManager.logger.i("try to load resource which is already unzip, directUrl is $directUrl")
                AlphaVideoManager.createAnimationInfo(res.absolutePath + File.separatorChar)
            }
            path.endsWith(".zip") -> {
                AlphaVideoManager.logger.i("try to load .zip resource, directUrl is $directUrl")
                // Each archive path gets its own folder under alpha_video_cache, named by the md5
                // of the path, so a later call can reuse the unpacked files.
                val cacheFolder = App.context().cacheDir.toString() + File.separatorChar + "alpha_video_cache" + File.separatorChar + CommentUtils.md5(path)
                var info: RewardAnimationInfo? = if (PolarisFileWrapper(cacheFolder).exists()) AlphaVideoManager.createAnimationInfo(cacheFolder) else null
                // Unzips only when the folder is absent or fails to parse, then parses again; null
                // comes back if that still fails.
                if (info == null) {
                    val cacheFolder1 = PolarisFileWrapper(cacheFolder)
                    if (!cacheFolder1.exists()) {
                        cacheFolder1.mkdirs()
                    }
                    FileUtils.unZip(cacheFolder, path)
                    info = if (PolarisFileWrapper(cacheFolder).exists()) AlphaVideoManager.createAnimationInfo(cacheFolder) else null
                }
                info
            }
            else -> throw IllegalArgumentException("fail, resource type is not support")
        }
    }
}
