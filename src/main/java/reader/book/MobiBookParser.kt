/*
 * Wraps a MobiParser opened on a book file and exposes it as a read-only StreamSink. The
 * constructor throws IOException unless opening reports success, and only then sets opened. Once
 * close() clears opened, getBookInfo, getEntries and readBytes return empty values and exportCover
 * throws.
 */
package reader.book

import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper
import com.mobiparser.MobiParser
import app.install.StreamUtils
import io.stream.StreamSink
import java.io.ByteArrayInputStream
import java.io.IOException

class MobiBookParser(path: String) : StreamSink {
    /**
     * Monitor shared with MobiDataSource, which holds it around its reads of this parser.
     */
    val lock: Any = Any()
    val parser: MobiParser = MobiParser()

    /**
     * Volatile so the unlocked checks in the read methods see a close() made on another thread.
     */
    @Volatile
    var opened: Boolean = false

    init {
        // 1 means the file was opened successfully
        val error = parser.h(path)
        if (error != 1) {
            throw IOException("Open $path failed. error=$error")
        }
        this.opened = true
    }

    override fun close() {
        // Only the first call finds opened true and goes on to a(); every later call returns
        // early, so a() runs at most once.
        synchronized(lock) {
            if (!opened) {
                return
            }
            opened = false
        }
        parser.a()
    }

    /** The parser reads records, not text lines: there is no line to stream. */
    override fun readLine(): String? = null

    /** The parser only reads the book file. */
    override fun write(line: String) {
        throw IOException("MobiBookParser is read-only")
    }

    override fun getBookInfo(): String {
        if (!opened) {
            return ""
        }
        return parser.f()
    }

    /**
     * Decodes each of the c() records fetched with d(i) as UTF-8; a count of zero or less yields
     * an empty list.
     */
    fun getEntries(): List<String> {
        if (!opened) {
            return emptyList()
        }
        val result = mutableListOf<String>()
        val count = parser.c()
        for (i in 0 until count) {
            val data: ByteArray = parser.d(i)
            result.add(String(data, Charsets.UTF_8))
        }
        return result
    }

    fun readBytes(index: Int): ByteArray {
        if (!opened) {
            return ByteArray(0)
        }
        return parser.b(index)
    }

    @Throws(IOException::class)
    override fun exportCover(path: String) {
        if (!opened) {
            throw IOException("Parser closed")
        }
        // A negative e() counts as no cover; otherwise the same value is passed to g() to fetch
        // the bytes.
        if (parser.e() < 0) {
            throw IOException("cover not found")
        }
        val coverBytes = parser.g(parser.e())
        if (coverBytes == null) {
            throw IOException("data is empty")
        }
        // use closes both streams even if the copy throws, the output stream first.
        ByteArrayInputStream(coverBytes).use { inputStream ->
            PolarisFileOutputStreamWrapper(path).use { outputStream ->
                StreamUtils.copy(inputStream, outputStream)
            }
        }
    }
}
