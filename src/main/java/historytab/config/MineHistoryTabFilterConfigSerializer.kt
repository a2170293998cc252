package historytab.config

import filter.model.FilterGenreModel2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The wire form that MineHistoryTabFilterConfigV735's annotations give (this build runs no
 * serialization plugin): absent keys keep the config's defaults, an explicit null stays null.
 */
object MineHistoryTabFilterConfigSerializer : KSerializer<MineHistoryTabFilterConfigV735> {
    private val tabs = ListSerializer(String.serializer()).nullable
    private val dimensions = ListSerializer(FilterGenreModel2.FilterGenreModelSerializer).nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.historytab.config.MineHistoryTabFilterConfigV735") {
            element("has_all_tab", Boolean.serializer().descriptor, isOptional = true)
            element("exposed_tabs", tabs.descriptor, isOptional = true)
            element("dialog_filter_configs", dimensions.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: MineHistoryTabFilterConfigV735) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.hasAllTab)
            encodeSerializableElement(descriptor, 1, tabs, value.exposedTabs)
            encodeSerializableElement(descriptor, 2, dimensions, value.dialogFilterConfigs)
        }
    }

    override fun deserialize(decoder: Decoder): MineHistoryTabFilterConfigV735 = decoder.decodeStructure(descriptor) {
        var config = MineHistoryTabFilterConfigV735()
        while (true) {
            config = when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> config.copy(hasAllTab = decodeBooleanElement(descriptor, 0))
                1 -> config.copy(exposedTabs = decodeSerializableElement(descriptor, 1, tabs))
                2 -> config.copy(dialogFilterConfigs = decodeSerializableElement(descriptor, 2, dimensions))
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        config
    }
}
