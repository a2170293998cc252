/*
 * Holds image URL strings for five color themes (default, yellow, green, blue, dark mode) in four
 * variants (background, small, selected, small selected), plus five panel backgrounds, which use
 * white and black in place of default and dark mode. Every property defaults to an empty string,
 * so kotlinx.serialization treats each key as optional and a missing key decodes to "".
 */
package jalbero.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.ImageUrls")
class ImageUrls(
    @SerialName("default_bg")
    val defaultBg: String = "",
    @SerialName("yellow_bg")
    val yellowBg: String = "",
    @SerialName("green_bg")
    val greenBg: String = "",
    @SerialName("blue_bg")
    val blueBg: String = "",
    @SerialName("darkmode_bg")
    val darkmodeBg: String = "",
    @SerialName("default_small")
    val defaultSmall: String = "",
    @SerialName("yellow_small")
    val yellowSmall: String = "",
    @SerialName("green_small")
    val greenSmall: String = "",
    @SerialName("blue_small")
    val blueSmall: String = "",
    @SerialName("darkmode_small")
    val darkmodeSmall: String = "",
    @SerialName("default_selected")
    val defaultSelected: String = "",
    @SerialName("yellow_selected")
    val yellowSelected: String = "",
    @SerialName("green_selected")
    val greenSelected: String = "",
    @SerialName("blue_selected")
    val blueSelected: String = "",
    @SerialName("darkmode_selected")
    val darkmodeSelected: String = "",
    @SerialName("default_small_selected")
    val defaultSmallSelected: String = "",
    @SerialName("yellow_small_selected")
    val yellowSmallSelected: String = "",
    @SerialName("green_small_selected")
    val greenSmallSelected: String = "",
    @SerialName("blue_small_selected")
    val blueSmallSelected: String = "",
    @SerialName("darkmode_small_selected")
    val darkmodeSmallSelected: String = "",
    @SerialName("white_panel_bg")
    val whitePanelBg: String = "",
    @SerialName("yellow_panel_bg")
    val yellowPanelBg: String = "",
    @SerialName("blue_panel_bg")
    val bluePanelBg: String = "",
    @SerialName("green_panel_bg")
    val greenPanelBg: String = "",
    @SerialName("black_panel_bg")
    val blackPanelBg: String = "",
) {
    // The companion is empty, but it lets extension members be declared on ImageUrls.Companion.
    companion object
}
