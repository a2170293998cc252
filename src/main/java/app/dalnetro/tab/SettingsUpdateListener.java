package app.dalnetro.tab;

import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.UpdateSettingFinishHandler;
import com.bytedance.ug.sdk.luckydog.business.tab.DalneTroTabViewManager;

/** Rebuilds the activity tab once a dynamic settings request has come back with new settings. */
public final class SettingsUpdateListener implements UpdateSettingFinishHandler {
    private final DalneTroTabViewManager tabViewManager;

    public SettingsUpdateListener(DalneTroTabViewManager tabViewManager) {
        this.tabViewManager = tabViewManager;
    }

    @Override
    public void onUpdateFinished(ILuckyDogCommonSettingsService.Channel channel, boolean success) {
        if (success) {
            tabViewManager.updateTab(true);
        }
    }
}
