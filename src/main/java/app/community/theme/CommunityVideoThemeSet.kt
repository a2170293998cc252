package app.community.theme

/** The colours (ARGB) of a video comment publish panel: dark, as over a playing video. */
class CommunityVideoThemeSet(
    @JvmField val backgroundColor: Long = 0xFF1C1C1C,
    @JvmField val textColor: Long = 0xFFFFFFFF,
    @JvmField val hintColor: Long = 0x66FFFFFF,
)
