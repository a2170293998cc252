package com.bytedance.ug.sdk.luckydog.api.settings;

/** Told after each request of a polled settings channel, whether it succeeded or not. */
public interface LuckyDogSettingsListener {
    void onPollingChanged(ILuckyDogCommonSettingsService.Channel channel, boolean success);
}
