// Stand-in for the maker's UG campaign SDK's settings service (com.bytedance.ug.sdk.luckydog, not
// served by any registry): told when a settings channel has been updated, and whether that worked.
package com.bytedance.ug.sdk.luckydog.api.settings;

public interface UpdateSettingFinishHandler {
    void onUpdateFinished(ILuckyDogCommonSettingsService.Channel channel, boolean success);
}
