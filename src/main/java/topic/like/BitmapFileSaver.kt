/*
 * Writes a bitmap as a PNG into TopicCoverCache.cacheDir when a Single subscribes, then emits the
 * file name it generated. The name carries the current time in milliseconds, and any file already
 * at that path is deleted first. After the bytes are flushed, the file is registered with
 * TopicCoverCache.write before success is emitted.
 */
package topic.like

import android.graphics.Bitmap
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.FileOutputStream

class BitmapFileSaver(@JvmField val bitmap: Bitmap?) : SingleOnSubscribe<String> {
    @Throws(Exception::class)
    override fun subscribe(emitter: SingleEmitter<String>) {
        val fileName = "staggered_template_cover_" + System.currentTimeMillis() + ".png"
        val file = PolarisFileWrapper(TopicCoverCache.cacheDir, fileName)

        if (file.exists()) {
            file.delete()
        }
        var fos: FileOutputStream? = null
        try {
            fos = PolarisFileOutputStreamWrapper(file)
            // If bitmap is null, the throw from !! is caught below and reaches the emitter through
            // onError, like any failure in compress, flush or write.
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            TopicCoverCache.write(file, fileName)
            emitter.onSuccess(fileName)
        } catch (e: java.lang.Exception) {
            emitter.onError(e)
        } finally {
            if (fos != null) {
                fos.close()
            }
        }
    }
}
