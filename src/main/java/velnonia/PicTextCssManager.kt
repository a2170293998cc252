/*
 * Locates and reads CSS text. Files sit in a css folder under the app's internal files directory.
 * Reading prefers that file, falls back to an asset, and throws if neither opens. The finally
 * block closes whichever stream was opened.
 */
package velnonia

import android.content.Context
import android.text.TextUtils
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.IoUtils
import com.belnevio.read.base.util.LogHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

internal object PicTextCssManager {

    @JvmField
    val log = LogHelper("PicTextCSSManager")

    @JvmStatic
    fun getCssFilePath(fileName: String): String {
        // For example, the name a.css resolves to filesDir/css/a.css.
        return "${AppUtils.context().filesDir}${File.separator}css${File.separator}$fileName"
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readCssFile(context: Context, filePath: String?, assertPath: String?): String {
        var inputStream: InputStream? = null
        try {
            val file = PolarisFileWrapper(filePath ?: "")

            // An existing file wins over the asset, and an empty or null asset path leaves no
            // stream.
            inputStream = if (file.exists()) {
                PolarisFileInputStreamWrapper(file)
            } else if (!TextUtils.isEmpty(assertPath)) {
                context.assets.open(assertPath!!)
            } else {
                null
            }

            if (inputStream != null) {
                val bytes = IoUtils.readBytes(inputStream)
                // Kotlin decodes the bytes as UTF-8, and an empty source yields an empty string.
                return if (bytes.isNotEmpty()) String(bytes) else ""
            }
            // This is reached only when neither source could be opened.
            throw FileNotFoundException(String.format("file '%s' and asset '%s' not found", filePath ?: "", assertPath))
        } finally {
            IoUtils.close(inputStream)
        }
    }
}
