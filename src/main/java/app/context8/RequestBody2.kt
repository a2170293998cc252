package app.context8

import okio.BufferedSink

/**
 * The body of a KMP network request: its MIME type, its length and the bytes it writes. The
 * transport wraps it for the HTTP client (network.status.BodyTypedOutput).
 */
abstract class RequestBody2 {

    /** The MIME type of the body, or null when it has none. */
    abstract fun contentType(): String?

    /** The number of bytes [writeTo] writes, or -1 when that is not known in advance. */
    open fun contentLength(): Long = -1L

    /** Writes the body to [sink]; a null sink gets nothing. */
    abstract fun writeTo(sink: BufferedSink?)
}
