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

    /** The page-turn setting of this config: the mode the reader turns pages with. */
    default PageTurnConfig getPageTurnConfig() {
        return new PageTurnConfig(this);
    }

    /**
     * Applies the settings stored in this config to the open book: the settings host writes them
     * back and lays the book out again.
     */
    default void update(app.reader.settings.ReaderSettingsHost host) {
        host.getSettings().update(host);
    }

    /** The auto-read setting of this config: how fast pages turn by themselves. */
    default AutoReadConfig getAutoReadConfig() {
        return new AutoReadConfig(this);
    }

    /**
     * The auto-read speed of a config: the seconds per page the reader's stored config keeps for
     * turning sideways, or {@link #DEFAULT_SPEED} for a config that keeps none.
     */
    final class AutoReadConfig {
        public static final int DEFAULT_SPEED = 30;

        private final ReaderConfigProvider config;

        public AutoReadConfig(ReaderConfigProvider config) {
            this.config = config;
        }

        public int getSpeed() {
            if (config instanceof app.reader11.DefaultReaderConfig) {
                return ((app.reader11.DefaultReaderConfig) config).horizontalAutoReadSpeed();
            }
            return DEFAULT_SPEED;
        }
    }

    /** The page-turn mode of a config; a new mode is kept in the config's stored properties. */
    final class PageTurnConfig {
        private final ReaderConfigProvider config;

        public PageTurnConfig(ReaderConfigProvider config) {
            this.config = config;
        }

        public int getPageTurnMode() {
            return config.getPageTurnMode();
        }

        public void setPageTurnMode(int mode) {
            if (config instanceof app.reader11.DefaultReaderConfig) {
                ((app.reader11.DefaultReaderConfig) config).getProperties().setPageTurnMode(mode);
            }
        }
    }
}
