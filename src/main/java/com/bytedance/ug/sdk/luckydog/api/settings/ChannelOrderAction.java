package com.bytedance.ug.sdk.luckydog.api.settings;

/**
 * Told when a settings channel's values change; force is set when the new values came from a
 * request rather than from the cache.
 */
public interface ChannelOrderAction {
    void onChanged(ILuckyDogCommonSettingsService.Channel channel, boolean force);
}
