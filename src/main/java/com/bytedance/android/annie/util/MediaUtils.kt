package com.bytedance.android.annie.util

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bytedance.android.annie.bridge.method.permission.OnRequestPermissionsCallBack
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Copies files that bridge methods saved (pictures, videos) into the device gallery. Each copy
 * answers a pair of the gallery uri (null when nothing was copied) and an error id:
 * 0 copied, -1 a storage permission request is under way (its callback finishes the work),
 * 1 no storage permission, 2 the file to copy is missing, 3 the copy failed.
 */
object MediaUtils {

    const val ERROR_NONE = 0
    const val ERROR_PERMISSION_REQUESTING = -1
    const val ERROR_NO_PERMISSION = 1
    const val ERROR_FILE_MISSING = 2
    const val ERROR_COPY_FAILED = 3

    /** The request code reported to OnRequestPermissionsCallBack for the storage permission. */
    const val REQUEST_CODE_STORAGE = 0x5A1

    private val requestSeq = AtomicInteger()

    /**
     * From Android 10 on, copies through MediaStore, which needs no storage permission; before
     * that, as copyFileToGallery without asking for the permission.
     */
    @JvmStatic
    fun copyFileToGalleryPermissionOpt(context: Context, filePath: String, isImage: Boolean): Pair<Uri?, Int>? {
        val source = File(filePath)
        if (!source.isFile) return Pair(null, ERROR_FILE_MISSING)
        if (BDMediaFileUtils.isAndroidQOrLater()) {
            return insertIntoMediaStore(context, source, isImage)
        }
        return copyFileToGallery(context, filePath, isImage, null, null)
    }

    /**
     * Copies the file into the gallery (Pictures for an image, Movies otherwise). Before Android
     * 10 this needs the storage permission: without it and with a fragment of an activity and a
     * callback, the permission is asked for and -1 is answered (the callback hears the outcome);
     * otherwise the copy fails with 1.
     */
    @JvmStatic
    fun copyFileToGallery(
        context: Context,
        filePath: String,
        isImage: Boolean,
        fragment: IInnerHybridFragment?,
        callback: OnRequestPermissionsCallBack?,
    ): Pair<Uri?, Int>? {
        val source = File(filePath)
        if (!source.isFile) return Pair(null, ERROR_FILE_MISSING)
        if (BDMediaFileUtils.isAndroidQOrLater()) {
            return insertIntoMediaStore(context, source, isImage)
        }
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            if (callback != null && requestPermission(fragment, permission, callback)) {
                return Pair(null, ERROR_PERMISSION_REQUESTING)
            }
            return Pair(null, ERROR_NO_PERMISSION)
        }
        return copyToPublicDirectory(context, source, isImage)
    }

    private fun requestPermission(
        fragment: IInnerHybridFragment?,
        permission: String,
        callback: OnRequestPermissionsCallBack,
    ): Boolean {
        val activity = (fragment as? Fragment)?.activity as? ComponentActivity ?: return false
        ThreadUtils.runOnMain {
            val key = "annie_media_permission_" + requestSeq.incrementAndGet()
            var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register(
                key,
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                launcher?.unregister()
                val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                callback.onRequestPermissionsResult(REQUEST_CODE_STORAGE, arrayOf(permission), intArrayOf(result))
            }
            launcher.launch(permission)
        }
        return true
    }

    @Suppress("DEPRECATION")
    private fun copyToPublicDirectory(context: Context, source: File, isImage: Boolean): Pair<Uri?, Int> {
        val directory = Environment.getExternalStoragePublicDirectory(
            if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES
        )
        if (!directory.exists() && !directory.mkdirs()) return Pair(null, ERROR_COPY_FAILED)
        val target = uniqueFile(directory, source.name)
        return try {
            FileInputStream(source).use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output) }
            }
            MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mimeTypeOf(source, isImage)), null)
            Pair(Uri.fromFile(target), ERROR_NONE)
        } catch (e: Exception) {
            target.delete()
            Pair(null, ERROR_COPY_FAILED)
        }
    }

    private fun insertIntoMediaStore(context: Context, source: File, isImage: Boolean): Pair<Uri?, Int> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return Pair(null, ERROR_COPY_FAILED)
        val resolver = context.contentResolver
        val collection = if (isImage) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeTypeOf(source, isImage))
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES
            )
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = try {
            resolver.insert(collection, values)
        } catch (e: Exception) {
            null
        } ?: return Pair(null, ERROR_COPY_FAILED)
        return try {
            val output = resolver.openOutputStream(uri) ?: throw IllegalStateException("no output for $uri")
            output.use { out -> FileInputStream(source).use { it.copyTo(out) } }
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            Pair(uri, ERROR_NONE)
        } catch (e: Exception) {
            runCatching { resolver.delete(uri, null, null) }
            Pair(null, ERROR_COPY_FAILED)
        }
    }

    private fun mimeTypeOf(file: File, isImage: Boolean): String {
        val extension = file.extension.lowercase(Locale.ROOT)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: if (isImage) "image/jpeg" else "video/mp4"
    }

    private fun uniqueFile(directory: File, name: String): File {
        var candidate = File(directory, name)
        if (!candidate.exists()) return candidate
        val base = name.substringBeforeLast('.')
        val extension = name.substringAfterLast('.', "")
        var index = 1
        while (candidate.exists()) {
            candidate = File(directory, if (extension.isEmpty()) "${base}_$index" else "${base}_$index.$extension")
            index++
        }
        return candidate
    }
}
