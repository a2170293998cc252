package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.DescriptionConfig;

/**
 * The settings that carry the community's texts; SettingsManager.obtain(IDescriptionConfig.class)
 * gives them, and getDescriptionConfig() is null until the server has sent them.
 */
public interface IDescriptionConfig {

    DescriptionConfig getDescriptionConfig();
}
