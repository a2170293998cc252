package com.belnevio.read.kmp.mine.settings.ui;

/** Types of the settings page shared with its items. */
public final class KmpSettingsPageKt {
    private KmpSettingsPageKt() {
    }

    /**
     * The settings page that an item is clicked or switched on; the items hand it on to what they
     * open.
     */
    public interface SettingsPageContext {
    }
}
