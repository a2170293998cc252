package app.theme.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import com.belnevio.read.util.ReaderCommonColor

/**
 * The colour palette of a kmp compose screen: [DefaultColorScheme2] for the light skin,
 * [ColorTokens] for the dark one. Screens read the current one from ThemeLocals.LocalThemeColor.
 */
abstract class PaletteColors {

    /**
     * The reader theme whose colours this palette takes its text and accent colours from:
     * ReaderCommonColor.THEME_WHITE for the light skin, THEME_BLACK for the dark one.
     */
    protected open val skinTheme: Int
        get() = ReaderCommonColor.THEME_WHITE

    /** Main text. Java callers get it as a long (the packed Color) under this name. */
    @JvmName("textColor")
    fun textColor(): Color = Color(ReaderCommonColor.getGlobalTextColor(skinTheme))

    /** Body text of a page (same as the main text). */
    fun bodyText(): Color = textColor()

    /** Hints and empty-state explanations: the text at 40%. */
    fun hintText(): Color = Color(ReaderCommonColor.getGlobalText40Color(skinTheme))

    /** The text levels by rank, as kmp components name them: primary is the main text. */
    fun primaryTextColor(): Color = textColor()

    /** Secondary text (help links, captions): the text at 70%. */
    fun secondaryTextColor(): Color = Color(ReaderCommonColor.getGlobalText70Color(skinTheme))

    /** Tertiary text (disabled or waiting states): the text at 40%. */
    fun tertiaryTextColor(): Color = hintText()

    /** The brand colour of active controls: the accent. */
    fun brandColor(): Color = highlightText()

    /** The primary colour of components (icons tinted with it): the accent. Java callers get it as a long. */
    @get:JvmName("getPrimary")
    val primary: Color
        get() = highlightText()

    /** Highlighted words and links: the accent. */
    fun highlightText(): Color = Color(ReaderCommonColor.getHighlightColor(skinTheme))

    /** Text of a highlighted action button (search suggestions): the accent. */
    @get:JvmName("getHighlightTextColor")
    val highlightTextColor: Color
        get() = highlightText()

    /** Fill of a highlighted action button (search suggestions): the accent at 10%, like the selected tab chip. */
    @get:JvmName("getHighlightBackgroundColor")
    val highlightBackgroundColor: Color
        get() = tabSelectedBackground()

    /** The reached stars of a rating: the accent. */
    fun ratingStarColor(): Color = highlightText()

    /** Text of a header's action (e.g. "manage"): the accent. */
    fun actionText(): Color = highlightText()

    /** Titles of a page or an empty state. */
    val titleColor: Color
        get() = textColor()

    /** Primary text of a card (same as the main text); cards also tint their fills with it. */
    val primaryText: Color
        get() = textColor()

    /** Secondary text of a card (its description and tags), as [secondaryTextColor]. */
    val secondaryText: Color
        get() = secondaryTextColor()

    /** The thin line around a cover image: the divider colour. */
    val coverBorder: Color
        get() = dividerColor()

    /** Fill behind a cover image while it loads: the text at 6%, like an unselected chip. */
    val coverBackground: Color
        get() = tabBackground()

    /** Tint of a placeholder icon: the text at 40%, like a hint. */
    val iconColor: Color
        get() = hintText()

    /** Fill of a filled button: the accent. */
    val buttonBackgroundColor: Color
        get() = highlightText()

    /** Text on a filled button. */
    val buttonTextColor: Color
        get() = Color.White

    /** Main text of a card (same as the main text). */
    val textPrimary: Color
        get() = textColor()

    /** Secondary text of a card and the words a search matched in it: the text at 70%. */
    val textSecondary: Color
        get() = secondaryTextColor()

    /** Main text of a card, under the name Java card renderers read (a long, the packed Color). */
    @get:JvmName("getTextColorPrimary")
    val textColorPrimary: Color
        get() = textPrimary

    /** Secondary text of a card, under the name Java card renderers read (a long, the packed Color). */
    @get:JvmName("getTextColorSecondary")
    val textColorSecondary: Color
        get() = textSecondary

    /** Fill of a card laid on the page. */
    val cardBackground: Color
        get() = Color(ReaderCommonColor.getGlobalCardColor(skinTheme))

    /** Fill of an avatar circle that has no image: the text at 6%, like a loading cover. */
    val avatarColor: Color
        get() = tabBackground()

    /** The page background, as sheets and panels laid over the page fill themselves. */
    @JvmName("backgroundColor")
    fun backgroundColor(): Color = Color(ReaderCommonColor.getGlobalBgColor(skinTheme))

    /** Fill of a small label floating over a cover (it casts a shadow): the page background. */
    val tagBackground: Color
        get() = Color(ReaderCommonColor.getGlobalBgColor(skinTheme))

    /** Text of a label floating over a cover: the main text. */
    val tagText: Color
        get() = textColor()

    /** Text colour of a topic tag (same as [tagText]). */
    fun tagTextColor(): Color = tagText

    /** Background colour of a topic tag (same as [tagBackground]). */
    fun tagBackgroundColor(): Color = tagBackground

    /** Fill of the type label in a video cover's corner (same as [tagBackground]; the card fades it). */
    fun coverTagBackground(): Color = tagBackground

    /** Text of the type label in a video cover's corner (same as [tagText]). */
    fun coverTagText(): Color = tagText

    /** A video card's title: the main text. */
    fun titleText(): Color = textColor()

    /** A highlighted tag of a video card's secondary info: the accent. Java callers get the packed Color. */
    @JvmName("highlightColor")
    fun highlightColor(): Color = highlightText()

    /** A book row's title (search category results): the main text. */
    fun extraColor33(): Color = textColor()

    /** A book row's abstract and the dividers between its tags: the text at 70%. */
    fun extraColor32(): Color = Color(ReaderCommonColor.getGlobalText70Color(skinTheme))

    /** A book row's score beside its title: the orange of score and badge marks. */
    fun extraColor24(): Color = Color(ReaderCommonColor.getOrangeBadgeColor(skinTheme))

    /** Fill of the selected tab chip: the accent at 10%. */
    fun tabSelectedBackground(): Color = highlightText().copy(alpha = 0.10f)

    /** Fill of an unselected tab chip: the text at 6%. */
    fun tabBackground(): Color = Color(ReaderCommonColor.getGlobalText06Color(skinTheme))

    /** Text of a plain (not highlighted) tag. */
    fun normalText(): Color = secondaryTextColor()

    /** Background of a plain (not highlighted) tag. */
    fun normalBackground(): Color = tabBackground()

    /** Background of a highlighted tag. */
    fun highlightBackground(): Color = tabSelectedBackground()

    /** Text of the selected tab chip: the accent. */
    fun tabSelectedText(): Color = highlightText()

    /** A filled block's background (a compact bar, a chip): the text at 6%. */
    fun fillColor(): Color = Color(ReaderCommonColor.getGlobalText06Color(skinTheme))

    /** A thin divider line: the text at 10%. */
    fun dividerColor(): Color = Color(ReaderCommonColor.getGlobalText10Color(skinTheme))

    /** Text of an unselected tab chip: the text at 70%. */
    fun tabText(): Color = Color(ReaderCommonColor.getGlobalText70Color(skinTheme))

    /** Tint of a title image in the dark theme: the main text. */
    val titleImageTint: Color
        get() = textColor()

    /** The theme gradient of a filled button, as [ColorPresets] builds it for the skin's theme. */
    val buttonGradientColors: List<Color>
        get() = listOf(ColorPresets.gradientStart(skinTheme), ColorPresets.gradientEnd(skinTheme))

    /**
     * Colours of the reader's action buttons that follow the reader theme (ReaderCommonColor.THEME_*)
     * rather than the skin: each gradient runs from the theme's accent to the accent blended a
     * quarter of the way into the theme's page colour.
     */
    object ColorPresets {

        fun gradientStartTheme2(): Color = gradientStart(ReaderCommonColor.THEME_YELLOW)

        fun gradientEndTheme2(): Color = gradientEnd(ReaderCommonColor.THEME_YELLOW)

        fun gradientStartTheme3(): Color = gradientStart(ReaderCommonColor.THEME_GREEN)

        fun gradientEndTheme3(): Color = gradientEnd(ReaderCommonColor.THEME_GREEN)

        fun gradientStartTheme4(): Color = gradientStart(ReaderCommonColor.THEME_BLUE)

        fun gradientEndTheme4(): Color = gradientEnd(ReaderCommonColor.THEME_BLUE)

        fun gradientStartTheme5(): Color = gradientStart(ReaderCommonColor.THEME_BLACK)

        fun gradientEndTheme5(): Color = gradientEnd(ReaderCommonColor.THEME_BLACK)

        /** Button text in the special (dark) reading modes: the black theme's text colour. */
        fun specialModeTextColor(): Color = Color(ReaderCommonColor.getGlobalTextColor(ReaderCommonColor.THEME_BLACK))

        internal fun gradientStart(theme: Int): Color = Color(ReaderCommonColor.getHighlightColor(theme))

        internal fun gradientEnd(theme: Int): Color =
            lerp(gradientStart(theme), Color(ReaderCommonColor.getGlobalBgColor(theme)), 0.25f)
    }
}
