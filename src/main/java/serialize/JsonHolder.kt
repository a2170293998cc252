package serialize

import kotlinx.serialization.json.Json

/**
 * The kotlinx Json that the RPC proxy encodes request bodies and decodes responses with: unknown
 * keys are skipped, lenient input and coerced values are accepted, absent nulls are left out and
 * defaults are written.
 */
object JsonHolder {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }
}
