package pendantstate

import kotlinx.serialization.json.Json

/** The JSON reader of the pendant's data: unknown keys are skipped. */
object PendantJson {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
