/*
 * Holds a reward type string and an integer amount as a serializable value, with a hand-written
 * serializer that writes both fields under element indices 0 and 1 and reads them back in whatever
 * order the decoder reports them. The descriptor, serialize and deserialize all depend on those
 * same indices, so they must change together.
 */
package reward.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * @description: 每日1分钟赚钱奖励
 *
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneyReward")
data class DailyOneMinEarnMoneyReward(
    @SerialName("reward_type") val rewardType: String = "",
    @SerialName("reward_amount") val rewardAmount: Int = 0,
) {
    /**
     * The serializer under the name the list suppliers (TaskSerializerSupplier) use; a missing key
     * keeps its default.
     */
    object DailyOneMinEarnMoneyRewardSerializer : KSerializer<DailyOneMinEarnMoneyReward> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.ug.kmp.rewardadagain.model.DailyOneMinEarnMoneyReward") {
                // Both elements are marked optional, so an input lacking a key decodes without
                // error: the decoder never reports that index, and the field keeps its default.
                element<String>("reward_type", isOptional = true)
                element<Int>("reward_amount", isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: DailyOneMinEarnMoneyReward) {
            encoder.encodeStructure(descriptor) {
                // Indices 0 and 1 follow the element order declared in the descriptor, and both
                // fields are written even when they still hold their defaults.
                encodeStringElement(descriptor, 0, value.rewardType)
                encodeIntElement(descriptor, 1, value.rewardAmount)
            }
        }

        override fun deserialize(decoder: Decoder): DailyOneMinEarnMoneyReward =
            decoder.decodeStructure(descriptor) {
                // These locals start at the constructor defaults, so any element the input omits
                // keeps its default value.
                var rewardType = ""
                var rewardAmount = 0
                while (true) {
                    // For example, {"reward_amount":5} yields index 1, then DECODE_DONE, giving a
                    // default type and an amount of 5. A repeated key overwrites the earlier
                    // value.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> rewardType = decodeStringElement(descriptor, 0)
                        1 -> rewardAmount = decodeIntElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                DailyOneMinEarnMoneyReward(rewardType, rewardAmount)
            }
    }
}
