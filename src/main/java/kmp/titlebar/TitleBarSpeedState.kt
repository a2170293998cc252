package kmp.titlebar

import com.belnevio.read.kmp.playerui.titlebar.KmpCommonTitleBarIconRes

/**
 * The title bar's speed control: whether it shows, its bounds (px), icon and text, the text's colour (ARGB)
 * or the fallback colour, size (sp, 0 for 14sp), fixed width (px, 0 for none), whether its width grows
 * with the font scale, and its weight.
 */
data class TitleBarSpeedState(
    val visible: Boolean = false,
    val bounds: TitleBarBounds = TitleBarBounds(),
    val icon: KmpCommonTitleBarIconRes = KmpCommonTitleBarIconRes.SpeedStyle1,
    val text: String = "",
    val textColor: Long? = null,
    val fallbackColor: Long? = null,
    val fontSize: Float = 0f,
    val textWidth: Int = 0,
    val scaleWithFont: Boolean = false,
    val bold: Boolean = false,
)
