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
    /** Starts the settings channels. */
    void init();

    /** Detaches the channels from their triggers and drops them. */
    void release();

    /** The parsed polling settings, or null. */
    com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel getPollingSettingsData();

    /** The stage's config of the campaign {@code cid}, or null. */
    com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel.StageConfig getCurrentPollingSettingsDataByStageNameAndCid(String stageName, int cid);

    /** Answers the callback once the channel has data (at once if it has). */
    void getSettingsByKey(Channel channel, java.util.List<String> keys, app.dalnetro.settings.TriggerCallback callback);

    boolean registerPollingSettingFinishDataHandler(boolean isPriority, app.obvivex.Listener listener);

    boolean unRegisterPollingSettingFinishDataHandlerWithKey(app.obvivex.Listener listener);

}
