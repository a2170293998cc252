/*
 * Handles a settings update: it parses the delivered app settings into the KiteSdk, reports either
 * the stored result or the error to the initializer's callback, and then unregisters itself from
 * the parser's kite_sdk client whatever the outcome.
 */
package kite.settings;

import com.bytedance.news.common.settings.SettingsUpdateListener;
import com.bytedance.news.common.settings.api.SettingsData;

import app.log.KiteLogger;
import kite.init.KiteInitializer;

public final class PelteLorUpdateListener implements SettingsUpdateListener {
    public final PelteLorCallback callback;
    public final PelteLorParser parser;

    public PelteLorUpdateListener(PelteLorParser parser, KiteInitializer.SettingsCallback settingsCallback) {
        this.parser = parser;
        this.callback = settingsCallback;
    }

    @Override // com.bytedance.news.common.settings.SettingsUpdateListener
    public final void onSettingsUpdate(SettingsData settingsData) {
        KiteLogger.logDebug("[init] ", "settings初始化完成，回调成功~~~");
        try {
            // An exception from parseSettings or from onSuccess itself lands in the same catch, so
            // onFailure can follow a call to onSuccess.
            this.parser.parseSettings(settingsData.getAppSettings());
            ((KiteInitializer.SettingsCallback) this.callback).onSuccess(this.parser.manager.getSettings());
        } catch (Exception e) {
            ((KiteInitializer.SettingsCallback) this.callback).onFailure(e);
        } finally {
            this.parser.kiteSdkStore.unregisterListener(this);
        }
    }
}
