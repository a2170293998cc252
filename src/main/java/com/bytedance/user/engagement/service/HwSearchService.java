/*
 * Declares calls to initialize, to donate device info with a personal-recommendation flag, and to
 * report an item click with extra log data.
 */
package com.bytedance.user.engagement.service;

import device.DeviceInfo;

import org.json.JSONObject;

public interface HwSearchService {

    void init();

    void donate(DeviceInfo info, boolean isPersonalRecommendationEnable);

    void onItemClickEd(String packageName, boolean isHandled, JSONObject logExtra);
}
