/*
 * Models one condition node (a type, an operator, string params and operands, and nested
 * sub-conditions that form a tree) and pairs it with a hand-written kotlinx.serialization
 * serializer. ConditionDataSerializer writes the two required strings and only the non-empty
 * lists. It reads elements by index until the decoder reports done and rejects input that lacks
 * condition_type or operator. Sub-conditions go through the same serializer recursively. Equality,
 * hashing and the text form all use the single value array from toValues, so they agree on which
 * fields count.
 */
package condition2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import util.FormatUtils2
import java.util.Objects

@Serializable
@SerialName("com.bytedance.ug.sdk.kmp.cyber.operator.model.ConditionData")
class ConditionData2(
    @SerialName("condition_type")
    val conditionType: String,
    val operator: String,
    val params: List<String> = emptyList(),
    val operands: List<String> = emptyList(),
    @SerialName("sub_conditions")
    val subConditions: List<ConditionData2> = emptyList()
) {
    companion object ConditionDataCompanion

    /**
     * Wire form: condition_type and operator are required; params, operands and sub_conditions
     * default to empty lists, and empty lists are left out when encoding.
     */
    object ConditionDataSerializer : KSerializer<ConditionData2> {
        /**
         * One list-of-strings serializer is shared by params, operands and the descriptor's list
         * shapes.
         */
        private val strings = ListSerializer(String.serializer())
        /**
         * This wraps this same serializer, so it is built on first use rather than during the
         * object's own initialization.
         */
        private val subs by lazy { ListSerializer(ConditionDataSerializer) }

        /**
         * Element indices 0 to 4 here must match the indices used in serialize and deserialize;
         * reordering these lines would shift every index.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.operator.model.ConditionData") {
                element<String>("condition_type")
                element<String>("operator")
                element("params", strings.descriptor, isOptional = true)
                element("operands", strings.descriptor, isOptional = true)
                // A descriptor can't hold itself; the sub-condition list is described as a list
                // shape only, and (de)coded with the recursive serializer below.
                element("sub_conditions", strings.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: ConditionData2) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.conditionType)
                encodeStringElement(descriptor, 1, value.operator)
                // Empty lists are skipped, so a node with no params is written as just its two
                // strings; decoding restores the missing lists as empty, and the round trip stays
                // equal.
                if (value.params.isNotEmpty()) encodeSerializableElement(descriptor, 2, strings, value.params)
                if (value.operands.isNotEmpty()) encodeSerializableElement(descriptor, 3, strings, value.operands)
                if (value.subConditions.isNotEmpty()) encodeSerializableElement(descriptor, 4, subs, value.subConditions)
            }
        }

        override fun deserialize(decoder: Decoder): ConditionData2 = decoder.decodeStructure(descriptor) {
            var conditionType: String? = null
            var operator: String? = null
            var params = emptyList<String>()
            var operands = emptyList<String>()
            var subConditions = emptyList<ConditionData2>()
            // Elements may arrive in any order; a repeated element overwrites the earlier value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> conditionType = decodeStringElement(descriptor, 0)
                    1 -> operator = decodeStringElement(descriptor, 1)
                    2 -> params = decodeSerializableElement(descriptor, 2, strings)
                    3 -> operands = decodeSerializableElement(descriptor, 3, strings)
                    4 -> subConditions = decodeSerializableElement(descriptor, 4, subs)
                    else -> throw IllegalArgumentException("Unexpected index $index")
                }
            }
            // Required strings that never arrived throw IllegalArgumentException here, while
            // absent lists keep their empty defaults.
            ConditionData2(
                conditionType ?: throw IllegalArgumentException("condition_type is missing"),
                operator ?: throw IllegalArgumentException("operator is missing"),
                params,
                operands,
                subConditions
            )
        }
    }

    /**
     * equals, hashCode and toString all depend on this field order, so a new property counts in
     * none of them until it is added here.
     */
    fun toValues(): Array<Any> {
        return arrayOf(conditionType, operator, params, operands, subConditions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionData2) return false
        return FormatUtils2.arraysEqual(other.toValues(), this.toValues())
    }

    override fun hashCode(): Int {
        // Objects.hash spreads the five values, and lists hash by content, so nodes that compare
        // equal by content get equal hashes.
        return Objects.hash(*(this.toValues()))
    }

    override fun toString(): String {
        // The five %s placeholders line up with the five values from toValues.
        return FormatUtils2.format("ConditionData:%s,%s,%s,%s,%s", *(this.toValues()))
    }
}
