package search.feed.mapping

import kotlinx.serialization.json.Json

/** Reads the client extra JSON that search requests carry. */
object ClientExtraHelper {
    /** Lenient about the text and keeps unknown keys; the extra is free-form. */
    val json: Json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }
}
