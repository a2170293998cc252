/*
 * A button model read from and written to the server through a hand-written kotlinx.serialization
 * serializer rather than one the plugin generates. The companion hands out the nested Serializer
 * object, whose descriptor fixes six element indices, 0 to 5. Its serialize and deserialize
 * methods must use those same indices and element serializers. Encoding drops null fields unless
 * the format asks for defaults. Decoding accepts elements in any order and leaves absent ones
 * null, while big_reward is delegated to VelveBexBigReward.Serializer.
 */
package velvebex.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name and the name passed to buildClassSerialDescriptor are the same string, so a
 * change to one should be made to the other.
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerPrimaryButton")
data class VelveBexServerPrimaryButton(
    val text: String? = null,
    val type: String? = null,
    val size: String? = null,
    val tag: String? = null,
    @SerialName("task_id")
    val taskId: Int? = null,
    @SerialName("big_reward")
    val bigReward: VelveBexBigReward? = null,
) {
    companion object {
        /**
         * Returns the hand-written Serializer object, so callers asking the class for its
         * serializer go through the code below.
         */
        @JvmStatic
        fun serializer(): KSerializer<VelveBexServerPrimaryButton> = Serializer
    }

    /** Wire form: text, type, size, tag, task_id, big_reward; every element is optional and null by default. */
    object Serializer : KSerializer<VelveBexServerPrimaryButton> {
        /**
         * The element serializers are held once and shared by the descriptor, serialize and
         * deserialize, keeping each index tied to the same type.
         */
        private val string = String.serializer()
        private val int = Int.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerPrimaryButton") {
                element("text", string.nullable.descriptor, isOptional = true)
                element("type", string.nullable.descriptor, isOptional = true)
                element("size", string.nullable.descriptor, isOptional = true)
                element("tag", string.nullable.descriptor, isOptional = true)
                // Index 4 holds an Int, so decoding task_id goes through the int serializer, not
                // the string one.
                element("task_id", int.nullable.descriptor, isOptional = true)
                element("big_reward", VelveBexBigReward.Serializer.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VelveBexServerPrimaryButton) {
            encoder.encodeStructure(descriptor) {
                // For example, a null text under a format that skips defaults writes no "text"
                // key, and decoding then yields null again, so the value survives a round trip.
                if (value.text != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.text)
                if (value.type != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, string, value.type)
                if (value.size != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, string, value.size)
                if (value.tag != null || shouldEncodeElementDefault(descriptor, 3)) encodeNullableSerializableElement(descriptor, 3, string, value.tag)
                if (value.taskId != null || shouldEncodeElementDefault(descriptor, 4)) encodeNullableSerializableElement(descriptor, 4, int, value.taskId)
                if (value.bigReward != null || shouldEncodeElementDefault(descriptor, 5)) encodeNullableSerializableElement(descriptor, 5, VelveBexBigReward.Serializer, value.bigReward)
            }
        }

        override fun deserialize(decoder: Decoder): VelveBexServerPrimaryButton =
            decoder.decodeStructure(descriptor) {
                var text: String? = null
                var type: String? = null
                var size: String? = null
                var tag: String? = null
                var taskId: Int? = null
                var bigReward: VelveBexBigReward? = null
                while (true) {
                    // Indices arrive in input order, and a repeated key overwrites the earlier
                    // value. Anything other than 0 to 5 or DECODE_DONE throws.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> text = decodeNullableSerializableElement(descriptor, 0, string)
                        1 -> type = decodeNullableSerializableElement(descriptor, 1, string)
                        2 -> size = decodeNullableSerializableElement(descriptor, 2, string)
                        3 -> tag = decodeNullableSerializableElement(descriptor, 3, string)
                        4 -> taskId = decodeNullableSerializableElement(descriptor, 4, int)
                        5 -> bigReward = decodeNullableSerializableElement(descriptor, 5, VelveBexBigReward.Serializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // Elements never seen stay null. Input holding only "text" gives a button with
                // that text and the other five fields null.
                VelveBexServerPrimaryButton(text, type, size, tag, taskId, bigReward)
            }
    }
}
