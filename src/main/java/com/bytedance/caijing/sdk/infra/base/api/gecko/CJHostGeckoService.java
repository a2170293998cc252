/*
 * Declares a host-side Gecko service that updates resources from a config string and clears the
 * cache for one access key and channel.
 */
package com.bytedance.caijing.sdk.infra.base.api.gecko;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import app.webview.hook.GeckoUpdateConfig;

public interface CJHostGeckoService extends ICJService {

    void updateGeckoByConfig(String config, GeckoUpdateConfig geckoUpdateConfig);

    void cleanCache(String accessKey, String channel);
}
