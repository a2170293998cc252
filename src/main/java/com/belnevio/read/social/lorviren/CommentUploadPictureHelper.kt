package com.belnevio.read.social.lorviren

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.rpc.model.ImageData
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream

/**
 * Prepares the pictures a user picked for a comment, post or appeal: each must exist and fit the
 * size limit of the reading-comment photo config; a bigger one is scaled down and re-encoded as a
 * JPEG copy in the cache. The result keeps the order of the paths it was given, one
 * [SelectedPicture] per path, with a code and hint saying why a picture could not be used.
 */
class CommentUploadPictureHelper {
    /** A picture ready for upload ([code] 0, [path] the file to send) or the reason it is not. */
    class SelectedPicture(
        @JvmField val path: String?,
        @JvmField val code: Int,
        @JvmField val hint: String?,
    ) {
        override fun toString(): String = "SelectedPicture(path=$path, code=$code, hint=$hint)"
    }

    /** How an upload ended: [success], or the [errorMessage] to show. */
    class UploadResult(
        @JvmField val success: Boolean,
        @JvmField val errorMessage: String,
    )

    /** An uploaded picture as the comment API knows it (its web uri among others). */
    class CommentImageDataWrapper(
        @JvmField val commentImageData: ImageData?,
    )

    /** Told when an upload starts and when each picture of it is done. */
    interface UploadListener {
        fun onUploadStart()

        fun onUploadFinished(index: Int, image: CommentImageDataWrapper)
    }

    /** The reading-comment photo config: the largest picture allowed, in MB. */
    class PhotoConfig(
        @SerializedName("limit")
        @JvmField val limit: Int = DEFAULT_LIMIT_MB,
    )

    /** Checks and, where needed, shrinks the pictures at [paths] on the IO scheduler. */
    fun selectImages(paths: List<String?>?): Single<List<SelectedPicture>> {
        val input = paths.orEmpty().toList()
        return Single.fromCallable { input.map { select(it) } }.subscribeOn(Schedulers.io())
    }

    private fun select(path: String?): SelectedPicture {
        if (path.isNullOrBlank()) {
            return SelectedPicture(null, CODE_EMPTY_PATH, "图片路径为空")
        }
        val file = File(path)
        if (!file.isFile || !file.canRead()) {
            return SelectedPicture(path, CODE_NOT_FOUND, "图片不存在")
        }
        val limitBytes = readingCommentPhotoConfigAndroid.limit.coerceAtLeast(1).toLong() * 1024L * 1024L
        if (file.length() <= limitBytes) {
            return SelectedPicture(path, CODE_OK, "")
        }
        val shrunk = shrink(file, limitBytes)
            ?: return SelectedPicture(path, CODE_TOO_LARGE, "图片过大，请重新选择")
        return SelectedPicture(shrunk.absolutePath, CODE_OK, "")
    }

    /** A JPEG copy of [source] no bigger than [limitBytes], or null when none could be made. */
    private fun shrink(source: File, limitBytes: Long): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        val dir = File(App.context().cacheDir, "comment_upload").apply { mkdirs() }
        var sample = 1
        while (sample <= MAX_SAMPLE) {
            val bitmap = BitmapFactory.decodeFile(
                source.absolutePath,
                BitmapFactory.Options().apply { inSampleSize = sample },
            ) ?: return null
            val target = File(dir, "${source.nameWithoutExtension}_${System.nanoTime()}.jpg")
            try {
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
            } catch (e: Exception) {
                Log.w(TAG, "shrink ${source.path} failed", e)
                target.delete()
                return null
            } finally {
                bitmap.recycle()
            }
            if (target.length() in 1..limitBytes) {
                return target
            }
            target.delete()
            sample *= 2
        }
        return null
    }

    companion object {
        private const val TAG = "CommentUploadPicture"
        const val CODE_OK = 0
        const val CODE_EMPTY_PATH = -1
        const val CODE_NOT_FOUND = -2
        const val CODE_TOO_LARGE = -3
        const val DEFAULT_LIMIT_MB = 20
        private const val JPEG_QUALITY = 90
        private const val MAX_SAMPLE = 16

        /** The photo config now in force (the server's value, or a 20 MB limit without one). */
        val readingCommentPhotoConfigAndroid: PhotoConfig
            get() = JalbeRoMgr.getABValue("reading_comment_photo_config_android", PhotoConfig()) ?: PhotoConfig()
    }
}
