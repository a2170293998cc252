package com.belnevio.read.base.jalbero.settings.interfaces;

/**
 * The polaris blank-page settings; SettingsManager.obtain(IPolarisBlankSettings.class) gives them,
 * and getPolarisBlankSettings() is null until the server has sent them.
 */
public interface IPolarisBlankSettings {

    PolarisBlankSettings getPolarisBlankSettings();

    /** The web prefetch channels: only a local channel listed here has its prefetch config read. */
    class PolarisBlankSettings {
        public String[] prefetchChannels;
    }
}
