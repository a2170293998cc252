package api.ssrpc.serializers

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ActivityType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a virtual SSRPC [ActivityType] as its int value and reads any int back into one (the class wraps
 * a raw int, so values without a named constant are kept too).
 */
object ActivityTypeSerializer : KSerializer<ActivityType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ActivityType", PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: ActivityType) {
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ActivityType = ActivityType(decoder.decodeInt())
}
