/*
 * Gives access to three groups of host ad settings, namely availability checks, base settings and
 * inspire-specific config, each through one getter.
 */
package com.bytedance.tomato.api.settings;

import ad.host.AppendAdExtraConfig;
import ad.host.InspireConfigHelper;

public interface ISettingsConfig {
    /**
     * 获取宿主的广告 可用 配置
     */
    IAdAvailableConfig getAdAvailableConfig();

    /**
     * 获取宿主的基础Settings配置
     */
    AppendAdExtraConfig getBaseSettings();

    /**
     * 激励内部的一些配置
     */
    InspireConfigHelper getInspireConfig();

}
