package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * What a comment list does once a book was added to the bookshelf.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AddBookshelfSuccessAction(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object AddBookshelfSuccessActionSerializer : JsonModelSerializer<AddBookshelfSuccessAction>("community.model2.AddBookshelfSuccessAction", ::AddBookshelfSuccessAction, { it.json })
}
