package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.base.jalbero.model.NewBieMergeTaskConfig;

/**
 * The settings that carry {@link NewBieMergeTaskConfig}; SettingsManager.obtain(INewBieMergeTaskConfig.class) gives them, and
 * getConfig() is null until the server has sent them.
 */
public interface INewBieMergeTaskConfig {

    NewBieMergeTaskConfig getConfig();
}
