package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.UgCommonConfig;

/**
 * The settings that carry {@link UgCommonConfig}; SettingsManager.obtain(ISettingsUgConfig.class) gives them, and
 * getConfig() is null until the server has sent them.
 */
public interface ISettingsUgConfig {

    UgCommonConfig getConfig();
}
