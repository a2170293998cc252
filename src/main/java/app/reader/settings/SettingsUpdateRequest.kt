package app.reader.settings

import readerproperty.ReaderProperties

/**
 * The layout of the app's reader together with the reading settings that are not part of it (line
 * spacing, background type, whether pictures in the text are shown), and [localSettings]: the
 * settings as they were when the reader opened or last wrote them back. Leaving the reader compares
 * the two and writes back a change.
 */
class SettingsUpdateRequest(
    fontName: String,
    theme: Int,
    pageTurnMode: Int,
    paraSize: Int,
    titleSize: Int,
) : ReaderProperties(fontName, theme, pageTurnMode, paraSize, titleSize) {

    /** The line-spacing mode of the text. */
    var spacingMode: Int = 0

    /** The background type: 0 is the theme's plain colour, other values a picture background. */
    var readerBgType: Int = 0

    /** Whether pictures in the text are shown. */
    var showContentPic: Boolean = true

    /** The settings last written back; set by the config that creates this request. */
    lateinit var localSettings: LocalReaderSettings

    /** A copy that keeps the extra settings and the same [localSettings]. */
    override fun copy(): SettingsUpdateRequest {
        val copy = SettingsUpdateRequest(fontName, theme, pageTurnMode, paraSize, titleSize)
        copy.spacingMode = spacingMode
        copy.readerBgType = readerBgType
        copy.showContentPic = showContentPic
        if (this::localSettings.isInitialized) {
            copy.localSettings = localSettings
        }
        return copy
    }
}
