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

/*
 * The JSON forms of the "reader_more_skin_v661" setting's KMP models, by their @SerialName keys.
 * Written out by hand because the build runs no serialization compiler plugin. An absent key keeps
 * the class's default.
 */

/** [ImageUrls]: every key a string, in constructor order. */
object ImageUrlsSerializer : KSerializer<ImageUrls> {
    private val names = listOf(
        "default_bg", "yellow_bg", "green_bg", "blue_bg", "darkmode_bg",
        "default_small", "yellow_small", "green_small", "blue_small", "darkmode_small",
        "default_selected", "yellow_selected", "green_selected", "blue_selected", "darkmode_selected",
        "default_small_selected", "yellow_small_selected", "green_small_selected", "blue_small_selected",
        "darkmode_small_selected", "white_panel_bg", "yellow_panel_bg", "blue_panel_bg", "green_panel_bg",
        "black_panel_bg",
    )

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ImageUrls") {
            names.forEach { element(it, String.serializer().descriptor, isOptional = true) }
        }

    private fun values(v: ImageUrls) = arrayOf(
        v.defaultBg, v.yellowBg, v.greenBg, v.blueBg, v.darkmodeBg,
        v.defaultSmall, v.yellowSmall, v.greenSmall, v.blueSmall, v.darkmodeSmall,
        v.defaultSelected, v.yellowSelected, v.greenSelected, v.blueSelected, v.darkmodeSelected,
        v.defaultSmallSelected, v.yellowSmallSelected, v.greenSmallSelected, v.blueSmallSelected,
        v.darkmodeSmallSelected, v.whitePanelBg, v.yellowPanelBg, v.bluePanelBg, v.greenPanelBg,
        v.blackPanelBg,
    )

    override fun serialize(encoder: Encoder, value: ImageUrls) {
        encoder.encodeStructure(descriptor) {
            values(value).forEachIndexed { i, s -> encodeStringElement(descriptor, i, s) }
        }
    }

    override fun deserialize(decoder: Decoder): ImageUrls = decoder.decodeStructure(descriptor) {
        val a = values(ImageUrls())
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in a.indices -> a[index] = decodeStringElement(descriptor, index)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        ImageUrls(
            a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12],
            a[13], a[14], a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24],
        )
    }
}

/** [BgInnerConfig]: background_style, name, title, image_urls, pre_url. */
object BgInnerConfigSerializer : KSerializer<BgInnerConfig> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.BgInnerConfig") {
            element("background_style", Int.serializer().descriptor, isOptional = true)
            element("name", String.serializer().descriptor, isOptional = true)
            element("title", String.serializer().descriptor, isOptional = true)
            element("image_urls", ImageUrlsSerializer.descriptor, isOptional = true)
            element("pre_url", String.serializer().descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: BgInnerConfig) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.backgroundStyle)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.title)
            encodeSerializableElement(descriptor, 3, ImageUrlsSerializer, value.imageUrls)
            encodeStringElement(descriptor, 4, value.preUrl)
        }
    }

    override fun deserialize(decoder: Decoder): BgInnerConfig = decoder.decodeStructure(descriptor) {
        val d = BgInnerConfig()
        var style = d.backgroundStyle
        var name = d.name
        var title = d.title
        var imageUrls = d.imageUrls
        var preUrl = d.preUrl
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> style = decodeIntElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> title = decodeStringElement(descriptor, 2)
                3 -> imageUrls = decodeSerializableElement(descriptor, 3, ImageUrlsSerializer)
                4 -> preUrl = decodeStringElement(descriptor, 4)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        BgInnerConfig(style, name, title, imageUrls, preUrl)
    }
}

/** [ReaderMoreSkin2]: enable, config_list. */
object ReaderMoreSkin2Serializer : KSerializer<ReaderMoreSkin2> {
    private val listSerializer = ListSerializer(BgInnerConfigSerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderMoreSkin") {
            element("enable", Boolean.serializer().descriptor, isOptional = true)
            element("config_list", listSerializer.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ReaderMoreSkin2) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.enable)
            encodeSerializableElement(descriptor, 1, listSerializer, value.configList)
        }
    }

    override fun deserialize(decoder: Decoder): ReaderMoreSkin2 = decoder.decodeStructure(descriptor) {
        val d = ReaderMoreSkin2.DEFAULT
        var enable = d.enable
        var configList = d.configList
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> enable = decodeBooleanElement(descriptor, 0)
                1 -> configList = decodeSerializableElement(descriptor, 1, listSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        ReaderMoreSkin2(enable, configList)
    }
}
