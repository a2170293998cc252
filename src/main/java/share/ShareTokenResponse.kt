package share

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The answer of the token info request: the server's status (0 when it found the token) and the
 * token info as JSON ("data"), decoded by the caller into [app.share12.TokenInfo].
 */
class ShareTokenResponse(
    val status: Int = 0,
    val data: JsonElement? = null,
) {
    companion object {
        fun serializer(): KSerializer<ShareTokenResponse> = Serializer
    }

    /** Reads and writes the response as its JSON object; a missing status counts as 0. */
    object Serializer : KSerializer<ShareTokenResponse> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ShareTokenResponse) {
            val obj = buildJsonObject {
                put("status", JsonPrimitive(value.status))
                value.data?.let { put("data", it) }
            }
            encoder.encodeSerializableValue(JsonObject.serializer(), obj)
        }

        override fun deserialize(decoder: Decoder): ShareTokenResponse {
            val obj = decoder.decodeSerializableValue(JsonElement.serializer()).jsonObject
            val status = (obj["status"] as? JsonPrimitive)?.intOrNull ?: 0
            val data = obj["data"]?.takeUnless { it is JsonNull }
            return ShareTokenResponse(status, data)
        }
    }
}
