package jalbero.template

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The JSON form of [StoryPriraLioConfig2] and its nested configs, under their serial names
 * (written out by hand: the build runs no serialization plugin). A key that is absent keeps the
 * field's default; a JSON null share or album config stays null.
 */
object StoryPriraLioConfig2Serializer : KSerializer<StoryPriraLioConfig2> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.KmpStoryPriraLioConfig")

    override fun deserialize(decoder: Decoder): StoryPriraLioConfig2 {
        val json = (decoder as? JsonDecoder) ?: throw SerializationException("StoryPriraLioConfig2 reads JSON only")
        val obj = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("StoryPriraLioConfig2 is a JSON object")
        val d = StoryPriraLioConfig2.DEFAULT
        return StoryPriraLioConfig2(
            lineSpacingMode = obj.int("default_line_spacing_mode") ?: d.lineSpacingMode,
            theme = obj.int("default_theme") ?: d.theme,
            cssFile = obj.string("css_file") ?: d.cssFile,
            cssFileHighlightAbstract = obj.string("css_file_highlight_abstract") ?: d.cssFileHighlightAbstract,
            fontSizeArray = (obj["font_size_array"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull }
                ?: d.fontSizeArray,
            lineSpacingModeArray = (obj["line_spacing_mode_array"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::lineSpacing) }
                ?: d.lineSpacingModeArray,
            shareConfig = if ("share_config" in obj) (obj["share_config"] as? JsonObject)?.let(::share) else d.shareConfig,
            albumConfig = if ("album_config" in obj) (obj["album_config"] as? JsonObject)?.let(::album) else d.albumConfig,
        )
    }

    override fun serialize(encoder: Encoder, value: StoryPriraLioConfig2) {
        val json = (encoder as? JsonEncoder) ?: throw SerializationException("StoryPriraLioConfig2 writes JSON only")
        json.encodeJsonElement(buildJsonObject {
            put("default_line_spacing_mode", value.lineSpacingMode)
            put("default_theme", value.theme)
            put("css_file", value.cssFile)
            put("css_file_highlight_abstract", value.cssFileHighlightAbstract)
            put("font_size_array", JsonArray(value.fontSizeArray.map { JsonPrimitive(it) }))
            put("line_spacing_mode_array", JsonArray(value.lineSpacingModeArray.map {
                buildJsonObject {
                    put("name", it.name)
                    put("spacing_mode", it.spacingMode)
                    put("report_name", it.reportName)
                }
            }))
            put("share_config", value.shareConfig?.let {
                buildJsonObject {
                    put("para_share_template_texture_file_name_v1", it.paraShareTexture1)
                    put("para_share_template_texture_file_name_v2", it.paraShareTexture2)
                    put("para_share_template_texture_file_name_v3", it.paraShareTexture3)
                }
            } ?: JsonNull)
            put("album_config", value.albumConfig?.let { a ->
                buildJsonObject { ALBUM_KEYS.zip(albumValues(a)).forEach { (k, v) -> put(k, v) } }
            } ?: JsonNull)
        })
    }

    private val ALBUM_KEYS = listOf(
        "album_panel_indicator_bg_white", "album_panel_top_part_bg_white",
        "album_panel_indicator_bg_yellow", "album_panel_top_part_bg_yellow",
        "album_panel_indicator_bg_green", "album_panel_top_part_bg_green",
        "album_panel_indicator_bg_blue", "album_panel_top_part_bg_blue",
        "album_panel_indicator_bg_black", "album_panel_top_part_bg_black",
    )

    private fun albumValues(a: KmpAlbumConfig): List<String?> = listOf(
        a.indicatorBgWhite, a.topPartBgWhite, a.indicatorBgYellow, a.topPartBgYellow,
        a.indicatorBgGreen, a.topPartBgGreen, a.indicatorBgBlue, a.topPartBgBlue,
        a.indicatorBgBlack, a.topPartBgBlack,
    )

    private fun lineSpacing(o: JsonObject): KmpLineSpacingModeConfig {
        val d = KmpLineSpacingModeConfig()
        return KmpLineSpacingModeConfig(
            name = o.string("name") ?: d.name,
            spacingMode = o.int("spacing_mode") ?: d.spacingMode,
            reportName = o.string("report_name") ?: d.reportName,
        )
    }

    private fun share(o: JsonObject): KmpShareConfig {
        val d = KmpShareConfig()
        return KmpShareConfig(
            o.nullableString("para_share_template_texture_file_name_v1", d.paraShareTexture1),
            o.nullableString("para_share_template_texture_file_name_v2", d.paraShareTexture2),
            o.nullableString("para_share_template_texture_file_name_v3", d.paraShareTexture3),
        )
    }

    private fun album(o: JsonObject): KmpAlbumConfig {
        val v = ALBUM_KEYS.zip(albumValues(KmpAlbumConfig())).map { (k, def) -> o.nullableString(k, def) }
        return KmpAlbumConfig(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9])
    }

    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun JsonObject.nullableString(key: String, default: String?): String? =
        if (key in this) string(key) else default
}
