package jalbero.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The JSON form of [DynamicTabCommunityCardConfig] (the `dynamic_tab_community_card_config_v717`
 * setting): one optional "style" string, "v0" when absent. Written out by hand because the build
 * runs no serialization compiler plugin.
 */
object DynamicTabCommunityCardConfigSerializer : KSerializer<DynamicTabCommunityCardConfig> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.DynamicTabCommunityCardConfigKmp") {
            element("style", String.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): DynamicTabCommunityCardConfig =
        decoder.decodeStructure(descriptor) {
            var style = DynamicTabCommunityCardConfig.DEFAULT.style
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> style = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected element index $index")
                }
            }
            DynamicTabCommunityCardConfig(style)
        }

    override fun serialize(encoder: Encoder, value: DynamicTabCommunityCardConfig) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.style)
        }
    }
}
