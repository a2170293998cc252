package app.body

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.InputStream
import kotlin.reflect.KType

/**
 * Makes the converters that turn the body of a KMP network response into the type a request
 * expects: the text itself for String, else the JSON body decoded with kotlinx.serialization
 * (unknown keys ignored).
 */
object BodyConverterFactory {

    /** Turns one response body (text, bytes or a stream) into a [T]. */
    fun interface BodyConverter<T> {
        fun convert(body: Any): T
    }

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /** A converter whose result the caller casts (callers that name no result type). */
    @JvmStatic
    @JvmName("createAnyConverter")
    fun createConverter(type: KType): BodyConverter<Any?> = createTypedConverter(type)

    /** A converter whose result is typed [T] (callers that name the result type). */
    @JvmStatic
    fun <T> createConverter(type: KType): BodyConverter<T> = createTypedConverter(type)

    private fun <T> createTypedConverter(type: KType): BodyConverter<T> {
        val isText = type.classifier == String::class
        return BodyConverter { body ->
            val text = bodyText(body)
            @Suppress("UNCHECKED_CAST")
            if (isText) {
                text as T
            } else {
                json.decodeFromString(serializer(type), text) as T
            }
        }
    }

    private fun bodyText(body: Any): String = when (body) {
        is String -> body
        is ByteArray -> String(body, Charsets.UTF_8)
        is InputStream -> body.use { String(it.readBytes(), Charsets.UTF_8) }
        is CharSequence -> body.toString()
        else -> body.toString()
    }
}
