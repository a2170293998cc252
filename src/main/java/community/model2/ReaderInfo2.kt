package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The reader's state sent with a comment list request (where the user reads).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ReaderInfo2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object ReaderInfoSerializer : JsonModelSerializer<ReaderInfo2>("community.model2.ReaderInfo2", ::ReaderInfo2, { it.json })
}
