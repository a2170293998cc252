/*
 * Exposes rifle settings as JSON text and lets callers register for settings changes through
 * SettingsManager, wrapping each Callback2 in a SettingsUpdateListener2.
 */
package rifle.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.SettingsManager;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogWrapper;

import callbacks3.Callback2;
import callbacks3.TextCallbackSource;

import reward.RewardBridge;

public final class RifleSettingsImpl implements TextCallbackSource {

    public final RewardBridge settingsService = ServiceManager.getService(RewardBridge.class);

    static {
        Covode.recordClassIndex(612068);
    }

    @Override
    public final String getText() {
        // Looks up RewardBridge on every call and serializes its rifle config; any exception is
        // logged and an empty string is returned instead.
        try {
            return JSONUtils.toJson(ServiceManager.getService(RewardBridge.class).getRifleConfig());
        } catch (Exception e) {
            LogWrapper.error("SettingImpl", "getRifleSettingsJsonString error: " + e.getMessage());
            return "";
        }
    }

    @Override
    public final void addCallback(Callback2 callbackListener) {
        // Each call wraps the callback in a new listener; if registration throws, the error is
        // only logged and the callback is never registered.
        try {
            SettingsManager.registerListener(new SettingsUpdateListener2(callbackListener), false);
        } catch (Exception e) {
            LogWrapper.error("SettingImpl", "registerListener error: " + e.getMessage());
        }
    }
}
