package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api;

import com.bytedance.ug.sdk.luckydog.api.ab.ABService;
import com.bytedance.ug.sdk.luckydog.api.ab.ABServiceEffectTime;
import com.bytedance.ug.sdk.luckydog.api.ab.ABServiceType;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;

import serviceapi.ServiceInstance;

/**
 * 代表运营配置下发能力的抽象接口
 */
@ABService(serviceType = ABServiceType.SETTINGS, effectTime = ABServiceEffectTime.ColdLaunch)
public interface IDalneTroSettingsService extends ILuckyDogCommonSettingsService, ServiceInstance {

}
