/*
 * Writes the rendered poster bitmap to a PNG temp file in a cache directory and turns it into an
 * editor image. It takes the bitmap out of state.bitmap under the state's lock and nulls the
 * field, so the state no longer holds it, and recycles it on every exit after that. On success it
 * completes the state with the resulting ForumFansPoster and returns it.
 */
package forum.fans.poster

import android.graphics.Bitmap
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper
import com.belnevio.read.app.App
import com.belnevio.read.social.lorviren.MediaSelectHelper
import cachedir.CacheDirProvider
import java.io.File
import java.util.concurrent.CancellationException

class PosterImageSaver : (PosterTask.State) -> ForumFansPoster {
    override fun invoke(state: PosterTask.State): ForumFansPoster {
        val bitmap = synchronized(state) {
            state.bitmap.also { state.bitmap = null }
        } ?: throw CancellationException("poster cancelled")
        var file: File? = null
        val poster = try {
            val directory = CacheDirProvider.getCacheDir(App.context(), "forum_fans_poster")
            if (!directory.exists() && !directory.mkdirs()) {
                error("create poster cache directory failed")
            }
            file = File.createTempFile("forum_fans_", ".png", directory)
            PolarisFileOutputStreamWrapper(file).use {
                // PNG is lossless, so the quality argument is ignored.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) {
                    error("compress poster failed")
                }
                it.flush()
            }
            if (file.length() <= 0) error("poster file is empty")
            val image = MediaSelectHelper.buildImageRsp(file.absolutePath, false)
                ?: error("convert poster to editor image failed")
            ForumFansPoster(file.absolutePath, image)
        } catch (e: Exception) {
            file?.delete()
            bitmap.recycle()
            throw e
        } catch (e: Throwable) {
            bitmap.recycle()
            throw e
        }
        bitmap.recycle()
        state.complete(poster)
        return poster
    }
}
