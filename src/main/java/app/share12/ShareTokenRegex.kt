package app.share12

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The share service's token-regex config, kept as the JSON object it arrives as. */
class ShareTokenRegex(@JvmField val config: JsonObject) {
    companion object {
        fun serializer(): KSerializer<ShareTokenRegex> = Serializer
    }

    object Serializer : KSerializer<ShareTokenRegex> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ShareTokenRegex) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.config)

        override fun deserialize(decoder: Decoder): ShareTokenRegex =
            ShareTokenRegex(decoder.decodeSerializableValue(JsonObject.serializer()))
    }
}
