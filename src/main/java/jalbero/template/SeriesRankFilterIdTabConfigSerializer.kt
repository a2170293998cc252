package jalbero.template

import kotlinx.serialization.KSerializer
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

/**
 * The JSON form of [SeriesRankFilterIdTabConfig] (the `series_rank_filter_id_tab_config` setting):
 * an optional "filter_tabs" list of tab ids, the class's three default tabs when absent. Written
 * out by hand because the build runs no serialization compiler plugin.
 */
object SeriesRankFilterIdTabConfigSerializer : KSerializer<SeriesRankFilterIdTabConfig> {

    private val tabsSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.SeriesRankFilterIdTabConfig") {
            element("filter_tabs", tabsSerializer.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): SeriesRankFilterIdTabConfig =
        decoder.decodeStructure(descriptor) {
            var tabs: List<String>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> tabs = decodeSerializableElement(descriptor, 0, tabsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            if (tabs == null) SeriesRankFilterIdTabConfig() else SeriesRankFilterIdTabConfig(tabs)
        }

    override fun serialize(encoder: Encoder, value: SeriesRankFilterIdTabConfig) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, tabsSerializer, value.filterTabs)
        }
    }
}
