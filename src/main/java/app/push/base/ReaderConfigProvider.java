package app.push.base;

import com.belnevio.reader.lib.interfaces.IReaderConfig;

/**
 * The app's reader config as the reader client holds it ({@code client.getReaderConfig()}): the
 * engine's {@link IReaderConfig} plus the settings only the app's panels read.
 */
public interface ReaderConfigProvider extends IReaderConfig {

    /** The id of the text size (or background entry) chosen in the reader's settings panel. */
    int getFontSize();

    /** The background entry chosen in the settings panel: the id {@link #getFontSize()} keeps. */
    @Override
    default int getBackgroundStyle() {
        return getFontSize();
    }

    /** The theme's rules that the settings panel follows. */
    ThemeConfig getThemeConfig();

    /** The theme's rules that the settings panel follows. */
    interface ThemeConfig {

        /** Whether picking another reading background must be confirmed first. */
        boolean requiresSwitchConfirm();
    }
}
