/*
 * Supplies the settings client with its configuration: each create() call builds a new, enabled
 * SettingsClientConfig whose context comes from the parser's KiteSdk and whose fetcher wraps the
 * initializer's callback, so fetch results flow back to that callback.
 */
package kite.settings;

import app.log.KiteLogger;
import peltelor.SettingsFetcher;
import kite.init.KiteInitializer;

import settings.client.SettingsClientConfig;
import settings.client.SettingsClientFactory;

public final class PelteLorConfigFactory implements SettingsClientFactory {
    /**
     * The constructor stores a KiteInitializer.SettingsCallback here, so that type must be a
     * PelteLorCallback.
     */
    public final PelteLorCallback callback;
    public final PelteLorParser parser;

    public PelteLorConfigFactory(PelteLorParser pelteLorParser, KiteInitializer.SettingsCallback settingsCallback) {
        this.parser = pelteLorParser;
        this.callback = settingsCallback;
    }

    @Override // settings.client.SettingsClientFactory
    public final SettingsClientConfig create() {
        KiteLogger.logDebug("[init] ", "settings初始化完成 SettingsConfig创建成功~~~");
        SettingsClientConfig.SettingsClientConfigBuilder settingsClientConfigBuilder = new SettingsClientConfig.SettingsClientConfigBuilder();
        // The parser is used here only to reach its KiteSdk's context; no parsing happens in this
        // class.
        settingsClientConfigBuilder.context = this.parser.manager.getContext();
        settingsClientConfigBuilder.fetcher = new SettingsFetcher(this.callback);
        settingsClientConfigBuilder.enabled = true;
        return settingsClientConfigBuilder.build();
    }
}
