/*
 * Holds the type strings and task key of a sign-in completion redelivery event, and compares,
 * hashes and prints instances by those two values only. properties() is the single list that
 * equals, hashCode and toString all read, so a value added there changes all three together. The
 * nested serializer maps the same two values to the type_list and task_key elements by index.
 */
package velvebex.model

import java.util.Objects
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import util.FormatUtils2

/**
 * 签到完成补投事件参数
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexDoneRedeliveryEventParams")
class VelveBexDoneRedeliveryEventParams(
    @SerialName("type_list")
    val typeList: List<String> = emptyList(),
    @SerialName("task_key")
    val taskKey: String = "",
) {
    // 参与 equals/hashCode/toString 的属性
    fun properties(): Array<Any> = arrayOf(typeList, taskKey)

    /**
     * Two instances are equal when typeList and taskKey match pairwise in the order properties()
     * returns them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VelveBexDoneRedeliveryEventParams) {
            return false
        }
        return FormatUtils2.arrayEquals(other.properties(), properties())
    }

    override fun hashCode(): Int {
        // This hashes the same array that equals compares, so equal instances always get equal
        // hashes.
        return Objects.hash(*properties())
    }

    override fun toString(): String {
        return FormatUtils2.format("VelveBexDoneRedeliveryEventParams:%s,%s", properties())
    }

    /**
     * Wire form: type_list, task_key (the serializer that VelveBexDoneRedeliveryBridgeParams names
     * for its params element). Absent elements keep their defaults; default values are left out when
     * encoding unless the format asks for defaults.
     */
    object VelveBexDoneRedeliveryEventParamsSerializer : KSerializer<VelveBexDoneRedeliveryEventParams> {
        /**
         * This is built once and reused by the descriptor, serialize and deserialize, so element 0
         * is always read and written with the same list serializer.
         */
        private val typeListSerializer = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.ug.kmp.velvebex.model.VelveBexDoneRedeliveryEventParams") {
                // Indices 0 and 1 follow the order of these declarations and must match the
                // numbers used in serialize and deserialize.
                element("type_list", typeListSerializer.descriptor, isOptional = true)
                element("task_key", String.serializer().descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VelveBexDoneRedeliveryEventParams) {
            encoder.encodeStructure(descriptor) {
                // For example, an empty typeList and a blank taskKey under a format that skips
                // defaults write an empty structure, and decoding that structure restores the same
                // values.
                if (value.typeList.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) encodeSerializableElement(descriptor, 0, typeListSerializer, value.typeList)
                if (value.taskKey != "" || shouldEncodeElementDefault(descriptor, 1)) encodeStringElement(descriptor, 1, value.taskKey)
            }
        }

        override fun deserialize(decoder: Decoder): VelveBexDoneRedeliveryEventParams =
            decoder.decodeStructure(descriptor) {
                var typeList: List<String> = emptyList()
                var taskKey = ""
                // Elements are taken in whatever order the input gives them, and a repeated
                // element overwrites the earlier value.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> typeList = decodeSerializableElement(descriptor, 0, typeListSerializer)
                        1 -> taskKey = decodeStringElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // The object is built only after DECODE_DONE, once both values are final.
                VelveBexDoneRedeliveryEventParams(typeList, taskKey)
            }
    }
}
