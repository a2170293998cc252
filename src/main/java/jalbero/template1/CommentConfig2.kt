package jalbero.template1

import kotlinx.serialization.json.JsonObject

/**
 * The paragraph comment part ("para_comment_config") of the KMP community config. No reader names a field of it, so it keeps the part's
 * JSON object as it came in (empty by default).
 */
class CommentConfig2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    companion object {
        @JvmField
        val DEFAULT = CommentConfig2()
    }
}
