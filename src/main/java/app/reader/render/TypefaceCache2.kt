package app.reader.render

import android.graphics.Typeface
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.EmptyModel
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The typefaces of local books' embedded fonts, by their path in the book. The cache is cleared
 * when the reader sends an [EmptyModel] (its book data is reset); [enabled] tells whether
 * [receiver] has been registered for that.
 */
object TypefaceCache2 {

    @Volatile
    @JvmStatic
    var enabled: Boolean = false

    @JvmField
    val cache = ConcurrentHashMap<String, Typeface>()

    @JvmField
    val receiver: IReceiver<EmptyModel> = IReceiver { cache.clear() }

    /** The typeface of the font file [file]; null when it isn't a readable font. */
    @JvmStatic
    fun createFromFileCached(file: File): Typeface? =
        runCatching { Typeface.createFromFile(file) }.getOrNull()

    /** Writes [data] to [file] and reads it as a typeface; null when either fails. */
    @JvmStatic
    fun writeAndCreate(file: File, data: ByteArray): Typeface? =
        runCatching {
            file.writeBytes(data)
            Typeface.createFromFile(file)
        }.getOrNull()
}
