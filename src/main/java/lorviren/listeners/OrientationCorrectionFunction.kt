/*
 * Rotates a decoded preview bitmap to match the EXIF orientation of its local file. It returns the
 * input bitmap unchanged when no rotation applies or when any step fails.
 */
package lorviren.listeners

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.belnevio.lorviren.base.viewer.ImageData
import com.belnevio.lorviren.model.PreviewMediaData
import com.belnevio.lorviren.ui.MediaPreviewActivity
import logging.Logger2
import lorviren.utils.MediaFileResolver

class OrientationCorrectionFunction(private val activity: MediaPreviewActivity,
                                    previewMediaData: PreviewMediaData) : Function1<Bitmap, Bitmap> {

    /**
     * Construction requires the preview data to also be ImageData; otherwise this cast throws.
     */
    private val imageData = previewMediaData as ImageData

    override fun invoke(bitmap: Bitmap): Bitmap {
        // 本地图片，才需要在这里来解决orientation问题
        val imageUrl = imageData.imageUrl
        try {
            val imageUri: Uri = Uri.parse(imageUrl)

            // Any Throwable raised while resolving the file becomes an empty path instead of
            // aborting.
            val filePath: String = try {
                MediaFileResolver.resolve(imageUri, activity)?.absolutePath
                        ?: ""
            } catch (e: Throwable) {
                ""
            }
            val exifInterface = ExifInterface(filePath)
            val orientation: Int = MediaPreviewActivity.getExifOrientation(exifInterface)
            // Only the three pure rotations are handled. Normal, flipped or transposed
            // orientations give null and leave the bitmap as it is.
            val degree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> null
            }

            if (degree != null) {
                Logger2.debug("本地图片, 需要做进行方向调整")
                val m = Matrix()
                m.postRotate(degree.toFloat())
                // Makes a filtered rotation of the full bitmap; for example, a 400x300 bitmap with
                // ROTATE_90 yields 300x400.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
            }

        } catch (e: Exception) {
            // Exceptions from parsing, EXIF reading or rotation are only logged, and the original
            // bitmap is returned below.
            Logger2.debug("resolveBitmapOrientation, e is: ${e.message}")
        }
        return bitmap
    }

}
