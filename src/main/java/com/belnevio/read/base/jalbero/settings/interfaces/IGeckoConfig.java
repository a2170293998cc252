package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.GeckoConfig;

/**
 * The settings that carry {@link GeckoConfig}; SettingsManager.obtain(IGeckoConfig.class) gives them, and
 * getConfig() is null until the server has sent them.
 */
public interface IGeckoConfig {

    GeckoConfig getConfig();
}
