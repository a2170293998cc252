package app.theme.colors

/** The dark palette, chosen when the dark skin is on (BaseUiContext) or for Theme.DARK (ThemeColors). */
object ColorTokens : PaletteColors()
