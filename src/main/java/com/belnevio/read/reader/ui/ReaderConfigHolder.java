package com.belnevio.read.reader.ui;

import app.reader.config3.ReaderSettings2;

/**
 * The reader screen's settings that its panels read and change: the more-settings switches
 * ({@link #getSettingConfig()}) and the theme group ({@link #getThemeConfig()}). One per reader
 * screen, from {@link ReaderActivity#getConfigHolder()}.
 */
public final class ReaderConfigHolder {

    private final ReaderSettings2 settingConfig;
    private final ReaderSettings.ThemeSettings themeConfig;

    public ReaderConfigHolder(ReaderSettings2 settingConfig, ReaderSettings.ThemeSettings themeConfig) {
        this.settingConfig = settingConfig;
        this.themeConfig = themeConfig;
    }

    /** The more-settings switches: one-handed mode, bottom info, bookmarks, lock time, progress style... */
    public ReaderSettings2 getSettingConfig() {
        return settingConfig;
    }

    /** The theme group: following the system's dark mode, the light-based day/night suggestion. */
    public ReaderSettings.ThemeSettings getThemeConfig() {
        return themeConfig;
    }

    private final LayoutConfig layoutConfig = new LayoutConfig();

    /** The page margins chosen in the settings (the recommended level until one is chosen). */
    public LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    /**
     * The page margins: a level ({@link #lineSpacing}: -1 small, 0 moderate, 1 larger, 2 large, 3
     * adapted) or explicit left and right margins in dp, which then apply instead.
     */
    public static final class LayoutConfig {
        public int lineSpacing;
        public float leftMargin;
        public float rightMargin;

        /** Whether explicit margins were set. */
        public boolean hasMargins() {
            return leftMargin > 0f || rightMargin > 0f;
        }
    }
}
