package app.chunkstream

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream

/**
 * Splits a chunked response body into its chunks. Each chunk is framed like HTTP/1.1 chunked
 * transfer coding: a line with the chunk's size in hex (an optional ";extension" is ignored),
 * CRLF, the chunk's bytes, CRLF. A chunk of size 0, or the end of the stream before a size line,
 * ends the body.
 */
class ChunkHeaderReader(@JvmField val stream: InputStream) {

    private var finished = false

    /** The next chunk's bytes, or null after the last chunk. */
    @Throws(IOException::class)
    fun readChunk(): InputStream? {
        if (finished) return null
        val header = readLine()
        if (header == null) {
            finished = true
            return null
        }
        val sizeText = header.substringBefore(';').trim()
        if (sizeText.isEmpty()) throw IOException("empty chunk header")
        val size = sizeText.toIntOrNull(16) ?: throw IOException("bad chunk header: $header")
        if (size < 0) throw IOException("bad chunk size: $size")
        if (size == 0) {
            finished = true
            return null
        }
        val bytes = ByteArray(size)
        var read = 0
        while (read < size) {
            val n = stream.read(bytes, read, size - read)
            if (n < 0) throw EOFException("chunk ended after $read of $size bytes")
            read += n
        }
        // The CRLF after the chunk's bytes.
        readLine()
        return ByteArrayInputStream(bytes)
    }

    /** One line without its CR/LF; null at the end of the stream before any byte. */
    private fun readLine(): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = stream.read()
            if (b < 0) return if (line.size() == 0) null else line.toString("UTF-8")
            if (b == '\n'.code) break
            if (b != '\r'.code) line.write(b)
        }
        return line.toString("UTF-8")
    }
}
