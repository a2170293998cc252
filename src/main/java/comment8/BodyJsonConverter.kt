/*
 * Converts a Retrofit body into a JSONObject by reading its bytes and decoding them as UTF-8,
 * gunzipping them first when the response headers declare gzip Content-Encoding. Any failure along
 * the way is logged and turned into an empty JSONObject rather than thrown.
 */
package comment8

import com.bytedance.covode.number.Covode
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.mime.TypedByteArray
import com.bytedance.retrofit2.mime.TypedOutput
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.util.GzipUtils
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import org.json.JSONObject

/**
 * body 转换成json
 */
object BodyJsonConverter {

    init {
        Covode.recordClassIndex(645582)
    }

    private val logger: LogHelper by lazy { CommentLogProvider().invoke("BodyJsonConverter") }

    fun bodyToJSON(
        body: TypedOutput,
        responseHeaders: List<Header?>,
    ): JSONObject {
        return try {
            // Takes the first header whose name matches case-insensitively; a missing header or a
            // null value becomes an empty string, which skips the gzip branch.
            val contentEncodingHeaderValue =
                    responseHeaders
                            .firstOrNull {
                                "Content-Encoding".equals(it?.name, ignoreCase = true)
                            }?.value?.trim() ?: ""

            // The value is trimmed first, so a header of " GZIP " still takes this branch.
            if ("gzip".equals(contentEncodingHeaderValue, ignoreCase = true)) {
                ByteArrayOutputStream().use {
                    body.writeTo(it)
                    JSONObject(String(GzipUtils.gunzip(it.toByteArray()), Charset.forName("utf-8")))
                }
            } else when (body) {
                is TypedByteArray -> {
                    // A TypedByteArray already holds its bytes, so no stream copy is needed.
                    JSONObject(String(body.bytes, Charset.forName("utf-8")))
                }
                else -> {
                    ByteArrayOutputStream().use {
                        body.writeTo(it)
                        JSONObject(String(it.toByteArray(), Charset.forName("utf-8")))
                    }
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable covers I/O, gunzip and JSON parse errors alike, so callers cannot
            // tell a failed body from an empty one.
            logger.e("[bodyToJSON] ${e.message}")
            JSONObject()
        }
    }
}
