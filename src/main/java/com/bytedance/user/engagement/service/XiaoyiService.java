/*
 * Declares two calls: one donates device info with a personal-recommendation flag, the other
 * reports a clicked article with extra log data.
 */
package com.bytedance.user.engagement.service;

import device.DeviceInfo;

import org.json.JSONObject;

public interface XiaoyiService {

    void xiaoyiDonate(DeviceInfo deviceInfo, boolean isPersonalRecommendationEnable);

    void onItemClickEd(String article, JSONObject logExtra);
}
