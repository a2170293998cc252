/*
 * Holds one filter dimension: a genre with a display name, a selection mode and its list of
 * strategy options. It converts to and from a structured format through a hand-written
 * KSerializer. That serializer lays out four optional elements, and their indices 0 to 3 must
 * agree across the descriptor, serialize and deserialize. Each strategy goes through
 * FilterStrategyModel2's own serializer, so every nested option needs a name to decode.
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
@SerialName("com.belnevio.read.kmp.historytab.bean.FilterGenreModel")
data class FilterGenreModel2(
    val genre: Int = -1,
    @SerialName("genre_name") val genreName: String = "",
    @SerialName("filter_selection") val filterSelection: Int = 0,
    @SerialName("filter_strategies") val filterStrategies: List<FilterStrategyModel2> = listOf(),
) {
    /**
     * The form the history tab's filter config builds its dialog dimensions with: the dimension's id
     * is its genre, its title the genre name, whether it takes several choices its filter selection,
     * and its options the filter strategies.
     */
    constructor(
        id: Int,
        title: String,
        data: List<FilterStrategyModel2>,
        isMulti: Int,
    ) : this(genre = id, genreName = title, filterSelection = isMulti, filterStrategies = data)

    /** The wire form that the annotations above give (this build runs no serialization plugin). */
    object FilterGenreModelSerializer : KSerializer<FilterGenreModel2> {
        // One list serializer is shared by the descriptor, serialize and deserialize, so the
        // nested element shape is the same in all three.
        private val strategies = ListSerializer(FilterStrategyModel2.FilterStrategyModelSerializer)

        // Each element is marked optional to match deserialize, which starts from the defaults and
        // fills only the keys it meets.
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.kmp.historytab.bean.FilterGenreModel") {
                element("genre", Int.serializer().descriptor, isOptional = true)
                element("genre_name", String.serializer().descriptor, isOptional = true)
                element("filter_selection", Int.serializer().descriptor, isOptional = true)
                element("filter_strategies", strategies.descriptor, isOptional = true)
            }

        // Writes all four fields every time, in index order, defaults included.
        override fun serialize(encoder: Encoder, value: FilterGenreModel2) {
            encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.genre)
                encodeStringElement(descriptor, 1, value.genreName)
                encodeIntElement(descriptor, 2, value.filterSelection)
                encodeSerializableElement(descriptor, 3, strategies, value.filterStrategies)
            }
        }

        // Starts from the no-argument defaults and replaces one field per decoded element, so
        // {"genre_name":"Comics"} yields genre -1, genreName Comics, filterSelection 0 and no
        // strategies; a key met twice keeps its last value, and an index outside 0 to 3 throws.
        override fun deserialize(decoder: Decoder): FilterGenreModel2 = decoder.decodeStructure(descriptor) {
            var model = FilterGenreModel2()
            while (true) {
                model = when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> model.copy(genre = decodeIntElement(descriptor, 0))
                    1 -> model.copy(genreName = decodeStringElement(descriptor, 1))
                    2 -> model.copy(filterSelection = decodeIntElement(descriptor, 2))
                    3 -> model.copy(filterStrategies = decodeSerializableElement(descriptor, 3, strategies))
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            model
        }
    }
}
