package protobufcodec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * Protobuf encoding of RPC bodies through kotlinx-serialization: a request body is encoded with its
 * generated serializer, a response read back with the response's one.
 */
@OptIn(ExperimentalSerializationApi::class)
class ProtoBufCodec(private val protoBuf: ProtoBuf = ProtoBuf) {

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): ByteArray =
        protoBuf.encodeToByteArray(serializer, value)

    fun <T> decode(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T =
        protoBuf.decodeFromByteArray(deserializer, bytes)

    companion object {
        /** The shared codec with protobuf's default settings. */
        @JvmField
        val instance = ProtoBufCodec()
    }
}
