package community.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The serializer of a community model kept as the JSON object that the server sent: it reads and
 * writes the object whole (Json format only), so no field is lost or made up.
 */
open class JsonModelSerializer<T>(
    serialName: String,
    private val wrap: (JsonObject) -> T,
    private val unwrap: (T) -> JsonObject,
) : KSerializer<T> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(serialName, JsonObject.serializer().descriptor)

    override fun deserialize(decoder: Decoder): T = wrap(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: T) {
        JsonObject.serializer().serialize(encoder, unwrap(value))
    }
}
