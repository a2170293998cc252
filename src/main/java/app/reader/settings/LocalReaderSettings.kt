package app.reader.settings

import app.log9.TaggedLogger

/**
 * The eight reading settings as last written back (see [SettingsUpdateRequest]), with the logger
 * that reports their changes.
 */
class LocalReaderSettings(
    var pageTurnMode: Int,
    var spacingMode: Int,
    var textSize: Int,
    var theme: Int,
    var font: String,
    var readerBgType: Int,
    var showContentPic: Boolean,
    var eyeProtection: Boolean,
) {
    val logger = TaggedLogger("ReaderSettings")

    companion object {
        /** The settings that [request] holds now; eye protection is kept outside it. */
        @JvmStatic
        fun of(request: SettingsUpdateRequest, eyeProtection: Boolean) = LocalReaderSettings(
            request.pageTurnMode,
            request.spacingMode,
            request.paraSize,
            request.theme,
            request.fontName ?: "",
            request.readerBgType,
            request.showContentPic,
            eyeProtection,
        )
    }
}
