/*
 * Resolves a font path to a Typeface from TypefaceCache2's shared cache, from a local file, or
 * from bytes supplied by the book provider. On first use it registers TypefaceCache2.receiver for
 * EmptyModel events on the reader client. Font files live under font/local_book in the app files
 * directory. Only typefaces that were created successfully are cached, so a path that fails is
 * tried again on the next call.
 */
package app.reader.render

import android.graphics.Typeface
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.reader.lib.model.EmptyModel
import com.belnevio.reader.parser.tt.delegate.DefaultResourceCallback
import reader.callback2.ResourceCache
import java.io.File

class FontLoader(val callback: DefaultResourceCallback) : (String) -> Typeface? {
    override fun invoke(path: String): Typeface? {
        val readerClient = callback.readerClient
        val chapterId = callback.chapterInfo.chapterId
        // The flag is read outside the lock and read again under it, where the receiver is
        // registered and the flag set.
        if (!TypefaceCache2.enabled) {
            synchronized(TypefaceCache2.receiver) {
                if (!TypefaceCache2.enabled) {
                    readerClient.rawDataObservable.register(
                        EmptyModel::class.java, TypefaceCache2.receiver
                    )
                    TypefaceCache2.enabled = true
                }
            }
        }
        val cache = TypefaceCache2.cache
        var res = cache[path]
        if (res == null) {
            val dir = PolarisFileWrapper(readerClient.context.filesDir, "font/local_book")
            if (!dir.exists()) dir.mkdirs()
            // The part before the first '/' is dropped: "fonts/a.ttf" becomes "a.ttf", "a/b/c.ttf"
            // becomes "b/c.ttf", and a path without '/' is used whole.
            val file = PolarisFileWrapper(dir, path.substringAfter('/'))
            // A name such as "x/../../f" that resolves outside the font directory returns null
            // without any read or write.
            if (!isInsideDir(dir, file)) return res
            if (file.exists()) {
                res = TypefaceCache2.createFromFileCached(file)
                if (res != null) {
                    cache.put(path, res)
                    return res
                }
            } else {
                // Only a provider implementing ResourceCache can supply font bytes; with any other
                // provider, or with empty data, null is returned.
                val source = readerClient.bookProviderProxy.getBookProvider()
                if (source is ResourceCache) {
                    val data = source.readBytes(chapterId, path)
                    if (data.isNotEmpty()) {
                        res = TypefaceCache2.writeAndCreate(file, data)
                        if (res != null) {
                            cache.put(path, res)
                            return res
                        }
                    }
                }
            }
        }
        return res
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        return runCatching {
            // Appending the separator keeps a sibling such as local_book2 from matching, and any
            // failure to resolve a canonical path counts as outside.
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        }.getOrDefault(false)
    }
}
