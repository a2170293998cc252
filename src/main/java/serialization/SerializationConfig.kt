package serialization

import kotlinx.serialization.json.Json

/** The JSON form the KMP pendant saves its plans in: unknown keys are skipped. */
object SerializationConfig {
    val json: Json = Json { ignoreUnknownKeys = true }
}
