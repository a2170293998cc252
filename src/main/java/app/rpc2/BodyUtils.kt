package app.rpc2

import com.bytedance.multi.rpc.annotation.ContentType
import okio.BufferedSource

/** Reading KMP RPC response bodies: the bytes of a body source and the kind of its content type. */
object BodyUtils {

    /** Every remaining byte of [source]; the source is consumed. */
    @JvmStatic
    fun readAll(source: BufferedSource): ByteArray = source.readByteArray()

    @JvmStatic
    fun readBytes(source: BufferedSource): ByteArray = readAll(source)

    /**
     * The kind of a Content-Type header value ("application/json; charset=utf-8" gives JSON);
     * UNKNOWN for a missing or unrecognised type.
     */
    @JvmStatic
    fun parseContentType(contentType: String?): ContentType {
        val mime = contentType?.substringBefore(';')?.trim()?.lowercase() ?: return ContentType.UNKNOWN
        return when {
            mime.endsWith("/json") || mime.endsWith("+json") -> ContentType.JSON
            mime == "application/x-protobuf" || mime == "application/protobuf" || mime.endsWith("+protobuf") -> ContentType.PB
            mime == "application/x-www-form-urlencoded" -> ContentType.FORM
            else -> ContentType.UNKNOWN
        }
    }
}
