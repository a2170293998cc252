/*
 * Holds a sign-in condition text and an integer duration, with a hand-written serializer alongside
 * the plugin-generated one. Equality, hashing and the string form are all built from one
 * two-element field array, so the three always agree on which fields count. The nested serializer
 * writes both fields by position. On reading, it takes whatever keys are present and falls back to
 * the constructor defaults for the rest.
 */
package reward.model

import java.util.Objects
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
import util.FormatUtils2

@Serializable
class DailyOneMinEarnMoneySignInCondition(
    @SerialName("condition")
    val condition: String = "",
    @SerialName("duration")
    val duration: Int = 0,
) {

    /**
     * Field order here drives equals, hashCode and toString at once, so a new field must be
     * appended here and given a matching %s in the toString format.
     */
    fun toFieldArray(): Array<Any?> =
        arrayOf<Any?>(condition, duration)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyOneMinEarnMoneySignInCondition) return false
        // Both arrays come from the same method, so position i always pairs the same field of the
        // two objects.
        return FormatUtils2.arraysEqual(other.toFieldArray(), toFieldArray())
    }


    override fun hashCode(): Int {
        // Objects.hash mixes element hashes in array order, so instances that are equal field by
        // field get the same hash.
        return Objects.hash(*toFieldArray())
    }


    override fun toString(): String {
        return FormatUtils2.format("DailyOneMinEarnMoneySignInCondition:%s,%s", toFieldArray())
    }

    /**
     * Serializer of the sign_in_condition object of DailyOneMinEarnMoneySignInReward; a missing
     * key keeps its default.
     */
    object DailyOneMinEarnMoneySignInConditionSerializer : KSerializer<DailyOneMinEarnMoneySignInCondition> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("reward.model.DailyOneMinEarnMoneySignInCondition") {
                // Optional elements may be absent from the input without the decoder rejecting it.
                element<String>("condition", isOptional = true)
                element<Int>("duration", isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: DailyOneMinEarnMoneySignInCondition) {
            encoder.encodeStructure(descriptor) {
                // Indices 0 and 1 follow the element declaration order above and must match the
                // branches in deserialize.
                encodeStringElement(descriptor, 0, value.condition)
                encodeIntElement(descriptor, 1, value.duration)
            }
        }

        override fun deserialize(decoder: Decoder): DailyOneMinEarnMoneySignInCondition =
            decoder.decodeStructure(descriptor) {
                // Locals start at the constructor defaults, so input holding only duration 60
                // yields condition "" and duration 60.
                var condition = ""
                var duration = 0
                while (true) {
                    // Elements are accepted in any order until DECODE_DONE, and a later report of
                    // the same index overwrites the earlier value. Any index outside 0..1 throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> condition = decodeStringElement(descriptor, 0)
                        1 -> duration = decodeIntElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                DailyOneMinEarnMoneySignInCondition(condition, duration)
            }
    }
}
