package app.reader.settings

import app.reader11.DefaultReaderConfig
import com.belnevio.read.reader.ui.ReaderActivity
import readerproperty.ReaderProperties

/** The reading settings of one reader screen, as they stand now ([settings]). */
class ReaderSettingsHost(val activity: ReaderActivity) {

    val settings = CurrentSettings()

    private val config: DefaultReaderConfig
        get() = activity.getReaderConfig() as DefaultReaderConfig

    private val properties: ReaderProperties
        get() = config.properties

    private val request: SettingsUpdateRequest?
        get() = properties as? SettingsUpdateRequest

    /** The settings in groups, each read from the reader's config when asked. */
    inner class CurrentSettings {
        val themeSettings = ThemeSettings()
        val displaySettings = DisplaySettings()
        val fontSettings = FontSettings()
        val pageTurnSettings = PageTurnSettings()
        val spacingSettings = SpacingSettings()
        val backgroundSettings = BackgroundSettings()

        /**
         * Writes the current settings back: the config stores them, the last written settings
         * become these, and the open book is laid out again with them.
         */
        fun update(host: ReaderSettingsHost) {
            val config = host.config
            config.update(config.properties)
            host.request?.let { request ->
                request.localSettings.apply {
                    pageTurnMode = request.pageTurnMode
                    spacingMode = request.spacingMode
                    textSize = request.paraSize
                    theme = request.theme
                    font = request.fontName ?: ""
                    readerBgType = request.readerBgType
                    showContentPic = request.showContentPic
                    eyeProtection = host.settings.displaySettings.isEyeProtection
                }
            }
            host.activity.readerClient?.update(host.activity.getUpdateArgs())
        }
    }

    inner class ThemeSettings {
        val theme: Int get() = properties.theme
    }

    inner class DisplaySettings {
        val isShowContentPic: Boolean get() = request?.showContentPic ?: true
        val isEyeProtection: Boolean get() = activity.readerSettings().displaySettings().isEyeProtectionEnabled
    }

    inner class FontSettings {
        /** The paragraph text size, in px. */
        val textSize: Int get() = properties.paraSize
        val font: String get() = properties.fontName ?: ""
    }

    inner class PageTurnSettings {
        val pageTurnMode: Int get() = properties.pageTurnMode
    }

    inner class SpacingSettings {
        val spacingMode: Int get() = request?.spacingMode ?: 0
    }

    inner class BackgroundSettings {
        val readerBgType: Int get() = request?.readerBgType ?: 0
    }
}
