package reward.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A reward request's entry in a list that ActivitySerializerSupplier decodes. No file reads one of
 * its fields, so it holds none: each JSON object decodes to an entry and its keys are skipped.
 */
class RewardRequestInfo {

    /** The serializer under the name the list supplier uses. */
    object RewardRequestInfoSerializer : KSerializer<RewardRequestInfo> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("reward.model.RewardRequestInfo")

        override fun serialize(encoder: Encoder, value: RewardRequestInfo) {
            encoder.encodeStructure(descriptor) {}
        }

        override fun deserialize(decoder: Decoder): RewardRequestInfo =
            decoder.decodeStructure(descriptor) {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                RewardRequestInfo()
            }
    }
}
