package jsonserializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a model's free-form JSON object value as it stands. */
object JsonObjectValueSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): JsonObject = JsonObject.serializer().deserialize(decoder)

    override fun serialize(encoder: Encoder, value: JsonObject) = JsonObject.serializer().serialize(encoder, value)
}
