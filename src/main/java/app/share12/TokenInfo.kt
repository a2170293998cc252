package app.share12

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * What the token info request tells about a share token: its type [code], the token itself and
 * the key it was made under ("token_key"), and who shared it ([holder], with the sharer's
 * "invite_code").
 */
class TokenInfo(
    val code: Int = 0,
    val token: String? = null,
    val tokenKey: String? = null,
    val holder: Holder? = null,
) {
    /** The user who shared the token. */
    class Holder(val inviteCode: String? = null)

    companion object {
        fun serializer(): KSerializer<TokenInfo> = Serializer

        private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    }

    /** Reads and writes the info as its JSON object; missing or mistyped fields are left unset. */
    object Serializer : KSerializer<TokenInfo> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: TokenInfo) {
            val obj = buildJsonObject {
                put("code", JsonPrimitive(value.code))
                value.token?.let { put("token", JsonPrimitive(it)) }
                value.tokenKey?.let { put("token_key", JsonPrimitive(it)) }
                value.holder?.let { holder ->
                    put("holder", buildJsonObject {
                        holder.inviteCode?.let { put("invite_code", JsonPrimitive(it)) }
                    })
                }
            }
            encoder.encodeSerializableValue(JsonObject.serializer(), obj)
        }

        override fun deserialize(decoder: Decoder): TokenInfo {
            val obj = decoder.decodeSerializableValue(JsonElement.serializer()) as? JsonObject
                ?: return TokenInfo()
            val holder = (obj["holder"] as? JsonObject)?.let { Holder(it.string("invite_code")) }
            return TokenInfo(
                code = (obj["code"] as? JsonPrimitive)?.intOrNull ?: 0,
                token = obj.string("token"),
                tokenKey = obj.string("token_key"),
                holder = holder,
            )
        }
    }
}
