/*
 * Describes album panel backgrounds for kotlinx.serialization. It holds ten nullable string
 * fields: an indicator background and a top-part background for each of five colours (white,
 * yellow, green, blue, black). Each field is read from its own snake_case key.
 */
package jalbero.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so a missing key decodes to "", while an explicit JSON
 * null still gives null.
 */
@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.KmpAlbumConfig")
data class KmpAlbumConfig(
    @SerialName("album_panel_indicator_bg_white") val indicatorBgWhite: String? = "",
    @SerialName("album_panel_top_part_bg_white") val topPartBgWhite: String? = "",
    @SerialName("album_panel_indicator_bg_yellow") val indicatorBgYellow: String? = "",
    @SerialName("album_panel_top_part_bg_yellow") val topPartBgYellow: String? = "",
    @SerialName("album_panel_indicator_bg_green") val indicatorBgGreen: String? = "",
    @SerialName("album_panel_top_part_bg_green") val topPartBgGreen: String? = "",
    @SerialName("album_panel_indicator_bg_blue") val indicatorBgBlue: String? = "",
    @SerialName("album_panel_top_part_bg_blue") val topPartBgBlue: String? = "",
    @SerialName("album_panel_indicator_bg_black") val indicatorBgBlack: String? = "",
    @SerialName("album_panel_top_part_bg_black") val topPartBgBlack: String? = "",
) {
    companion object
}
