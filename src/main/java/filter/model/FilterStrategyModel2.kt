/*
 * Holds one filter option: its key, shown name, default and all flags, an integer range, a record
 * content type, include and exclude lists of content types and an exposed tab type. It converts to
 * and from a structured format through a hand-written KSerializer. A secondary constructor maps a
 * second set of parameter names onto these fields and leaves key and exposedTabType at their
 * defaults. The serializer keeps eleven elements at fixed indices 0 to 10, shared by the
 * descriptor, serialize and deserialize, and only name is required on decode.
 */
package filter.model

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

@Serializable
@SerialName("com.belnevio.read.kmp.historytab.bean.FilterStrategyModel")
data class FilterStrategyModel2(

    val key: String = "",
    val name: String,
    @SerialName("default_chosen") val defaultChosen: Boolean = false,
    @SerialName("is_all") val isAll: Boolean = false,
    val start: Int = 0,
    val end: Int = 0,
    @SerialName("record_content_type") val recordContentType: Int = -1,
    @SerialName("specific_content_type") val specificContentType: List<Int> = listOf(),
    @SerialName("sub_content_type") val subContentType: List<String> = listOf(),
    @SerialName("exclude_sub_content_type") val excludeSubContentType: List<String> = listOf(),
    @SerialName("exposed_tab_type") val exposedTabType: Int = -1
) {
    /**
     * The form the history tab's filter config builds its options with: the option's id is the name
     * it shows, isDefault its default choice and isSelected its "all" flag; lowerBound and
     * upperBound its range; relatedGenreMultiChoose the record content type it picks (-1 for any),
     * relatedVideoTypeList the video types, and the related and excluded drama extra filters the sub
     * content types it takes or leaves out.
     */
    constructor(
        id: String,
        isDefault: Boolean = false,
        isSelected: Boolean = false,
        lowerBound: Int = 0,
        upperBound: Int = 0,
        relatedGenreMultiChoose: Int = -1,
        relatedVideoTypeList: List<Int> = listOf(),
        relatedIsDramaExtraFilterList: List<String> = listOf(),
        excludedIsDramaExtraFilterList: List<String> = listOf(),
    ) : this(
        name = id,
        defaultChosen = isDefault,
        isAll = isSelected,
        start = lowerBound,
        end = upperBound,
        recordContentType = relatedGenreMultiChoose,
        specificContentType = relatedVideoTypeList,
        subContentType = relatedIsDramaExtraFilterList,
        excludeSubContentType = excludedIsDramaExtraFilterList,
    )

    companion object {
        // Gives callers of FilterStrategyModel2.serializer() the hand-written serializer, the same
        // object FilterGenreModel2 uses for its strategy lists.
        fun serializer(): KSerializer<FilterStrategyModel2> = FilterStrategyModelSerializer
    }

    /** The wire form that the annotations above give (this build runs no serialization plugin). */
    object FilterStrategyModelSerializer : KSerializer<FilterStrategyModel2> {
        /**
         * These list serializers are reused so the descriptor and both directions agree on the
         * element shape of the three list fields.
         */
        private val ints = ListSerializer(Int.serializer())
        private val strings = ListSerializer(String.serializer())

        /**
         * Structured input must use the element names declared here, including the snake_case
         * ones, not the Kotlin property names.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.kmp.historytab.bean.FilterStrategyModel") {
                element("key", String.serializer().descriptor, isOptional = true)
                // name is the one element not marked optional, matching the primary constructor,
                // where it has no default, and the hasName check in deserialize.
                element("name", String.serializer().descriptor)
                element("default_chosen", Boolean.serializer().descriptor, isOptional = true)
                element("is_all", Boolean.serializer().descriptor, isOptional = true)
                element("start", Int.serializer().descriptor, isOptional = true)
                element("end", Int.serializer().descriptor, isOptional = true)
                element("record_content_type", Int.serializer().descriptor, isOptional = true)
                element("specific_content_type", ints.descriptor, isOptional = true)
                element("sub_content_type", strings.descriptor, isOptional = true)
                element("exclude_sub_content_type", strings.descriptor, isOptional = true)
                element("exposed_tab_type", Int.serializer().descriptor, isOptional = true)
            }

        /**
         * Writes all eleven fields every time, in index order, defaults included; each index must
         * match the descriptor's element order.
         */
        override fun serialize(encoder: Encoder, value: FilterStrategyModel2) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.key)
                encodeStringElement(descriptor, 1, value.name)
                encodeBooleanElement(descriptor, 2, value.defaultChosen)
                encodeBooleanElement(descriptor, 3, value.isAll)
                encodeIntElement(descriptor, 4, value.start)
                encodeIntElement(descriptor, 5, value.end)
                encodeIntElement(descriptor, 6, value.recordContentType)
                encodeSerializableElement(descriptor, 7, ints, value.specificContentType)
                encodeSerializableElement(descriptor, 8, strings, value.subContentType)
                encodeSerializableElement(descriptor, 9, strings, value.excludeSubContentType)
                encodeIntElement(descriptor, 10, value.exposedTabType)
            }
        }

        override fun deserialize(decoder: Decoder): FilterStrategyModel2 = decoder.decodeStructure(descriptor) {
            // name starts as a placeholder only so there is a model to copy into; hasName, not the
            // field's value, records whether the input supplied it.
            var model = FilterStrategyModel2(name = "")
            var hasName = false
            while (true) {
                // Each element replaces one field through copy, so a repeated key keeps its last
                // value and keys never met keep their defaults.
                model = when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> model.copy(key = decodeStringElement(descriptor, 0))
                    // also returns the copied model unchanged, so the flag is set without altering
                    // what gets assigned.
                    1 -> model.copy(name = decodeStringElement(descriptor, 1)).also { hasName = true }
                    2 -> model.copy(defaultChosen = decodeBooleanElement(descriptor, 2))
                    3 -> model.copy(isAll = decodeBooleanElement(descriptor, 3))
                    4 -> model.copy(start = decodeIntElement(descriptor, 4))
                    5 -> model.copy(end = decodeIntElement(descriptor, 5))
                    6 -> model.copy(recordContentType = decodeIntElement(descriptor, 6))
                    7 -> model.copy(specificContentType = decodeSerializableElement(descriptor, 7, ints))
                    8 -> model.copy(subContentType = decodeSerializableElement(descriptor, 8, strings))
                    9 -> model.copy(excludeSubContentType = decodeSerializableElement(descriptor, 9, strings))
                    10 -> model.copy(exposedTabType = decodeIntElement(descriptor, 10))
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // {"name":"All","is_all":true} decodes with isAll true and every other field at its
            // default, while {"key":"a"} arrives here without a name and throws, quoting the
            // descriptor's serial name.
            if (!hasName) throw SerializationException("Field 'name' is required for type with serial name '${descriptor.serialName}'")
            model
        }
    }
}
