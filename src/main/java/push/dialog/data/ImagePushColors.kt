package push.dialog.data

/**
 * Colours of the image push permission dialog, as ARGB longs (alpha in the top byte). The
 * defaults are the day palette; the night palette is passed in by the dialog config. color1 is
 * the background, color2 the title, color3 the content and color6 the time text; the primary
 * button is a gradient from primaryBgStart to primaryBgEnd with primaryTextColor text, and the
 * secondary button uses secondaryTextColor on color4; color5, color7, color8 and color9 are the
 * divider, icon, hint and card colours.
 */
data class ImagePushColors(
    val color1: Long = 0xFFFFFFFF,
    val color2: Long = 0xE6000000,
    val color3: Long = 0x99000000,
    val primaryBgStart: Long = 0xFFFF8C5A,
    val primaryBgEnd: Long = 0xFFFA6725,
    val primaryTextColor: Long = 0xFFFFFFFF,
    val color4: Long = 0x0A000000,
    val secondaryTextColor: Long = 0xE6000000,
    val color5: Long = 0x14000000,
    val color6: Long = 0x66000000,
    val color7: Long = 0xFF000000,
    val color8: Long = 0x66000000,
    val color9: Long = 0x0A000000,
) {
    val backgroundColor: Long get() = color1
    val titleColor: Long get() = color2
    val contentColor: Long get() = color3
    val timeColor: Long get() = color6
}
