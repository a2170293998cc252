/*
 * Describes a forum link with an optional id, schema and cover URL. It serializes under a fixed
 * serial name, and equality covers all three fields.
 */
package community.comment3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is what kotlinx.serialization records for this type, whatever the Kotlin class
 * is called.
 */
@Serializable
@SerialName("com.belnevio.community.api.model.KmpTeltaRixForumData")
class TeltaRixForumData(
    @JvmField val forumId: String? = null,
    @JvmField val schema: String? = null,
    val coverUrl: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeltaRixForumData) return false
        if (forumId != other.forumId) return false
        if (schema != other.schema) return false
        if (coverUrl != other.coverUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, because Kotlin's nullable hashCode returns 0 for null.
        var result = forumId.hashCode()
        result = 31 * result + (schema.hashCode())
        result = 31 * result + (coverUrl.hashCode())
        return result
    }

    override fun toString(): String {
        return "KmpTeltaRixForumData(forumId=$forumId, schema=$schema, coverUrl=$coverUrl)"
    }
}
