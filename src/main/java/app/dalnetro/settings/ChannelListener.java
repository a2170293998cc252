package app.dalnetro.settings;

import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;

/** Told when a settings channel's request has finished. */
public interface ChannelListener {
    void notifyChannel(ILuckyDogCommonSettingsService.Channel channel);
}
