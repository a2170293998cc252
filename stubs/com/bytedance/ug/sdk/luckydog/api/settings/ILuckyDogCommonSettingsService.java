// Stand-in for the maker's UG campaign SDK's settings service (com.bytedance.ug.sdk.luckydog, not
// served by any registry): the campaign settings the server hands down on three channels, read by
// key, and the handlers told when a channel has been updated. The app's
// DalneTroCommonSettingServiceImpl implements it.
package com.bytedance.ug.sdk.luckydog.api.settings;

import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public interface ILuckyDogCommonSettingsService {

    /** Whether the first request on [channel] has come back. */
    boolean firstSettingHasRequestBack(Channel channel);

    /** The value under the dotted [key] on [channel], or null. */
    Object getSettingsByKey(Channel channel, String key);

    <T> T getSettingsByKey(Channel channel, String key, Class<T> clazz);

    <T> T getSettingsByKey(Channel channel, String key, Type type);

    /** The polling channel's configs of the stage [stageName], or null. */
    ArrayList<PollSettingsModel.StageConfig> getCurrentPollingSettingsDataByStageName(String stageName);

    /** Whether the server has switched every polling stage off. */
    boolean allStageIsForbidden();

    /** Asks [channel] to refresh its settings for [scene] when they are due. */
    void updateSettingIfNeededFromScene(Channel channel, String scene);

    boolean registerUpdateSettingFinishHandler(Channel channel, UpdateSettingFinishHandler handler);

    boolean unRegisterUpdateSettingFinishHandlerWithKey(Channel channel, UpdateSettingFinishHandler handler);

    /** The settings channels: fixed settings, per-scene settings, and settings polled on a timer. */
    enum Channel {
        STATIC,
        DYNAMIC,
        POLL
    }
}
