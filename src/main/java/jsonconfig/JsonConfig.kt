package jsonconfig

import kotlinx.serialization.json.Json

/** The JSON format the KMP code decodes and encodes its stored values with: unknown keys are skipped. */
object JsonConfig {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
