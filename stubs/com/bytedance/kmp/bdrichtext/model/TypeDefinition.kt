// Stand-in for the maker's rich-text SDK (com.bytedance.kmp.bdrichtext, not served by any
// registry): the kinds a rich-text model names: paragraph alignment, where a run's colour comes
// from (the theme, or a colour string of the text's own) and which theme colour, and the weight
// and style of a font. Colour kinds are passed around by their ordinal.
package com.bytedance.kmp.bdrichtext.model

object TypeDefinition {

    enum class Alignment {
        kLeft,
        kCenter,
        kRight,
        kJustify,
    }

    /** Where a run's colour comes from. */
    enum class ColorType {
        /** The theme colour of the run's ThemeColorType. */
        kThemeDefined,

        /** The run's own colour string. */
        kUserDefined,
    }

    /** Which theme colour a run takes. */
    enum class ThemeColorType {
        kText,
        kBackground,
        kLink,
        kPressedLink,
    }

    enum class FontWeight {
        kNormal,
        kBold,
    }

    enum class FontStyle {
        kNormal,
        kItalic,
    }
}
