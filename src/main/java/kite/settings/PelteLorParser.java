/*
 * Reads the kite_sdk object from the server settings and takes top-level retry and timing values
 * plus four optional sections: loader, UAID, pseudo-code and event sampling. It builds a config
 * for each section and one SettingsConfig holding them all, then publishes it as the KiteSdk's
 * settings under the SDK's write lock. Missing scalar keys fall back to fixed defaults, and a
 * missing section yields a disabled config with zero times and rates. A null input or a missing
 * kite_sdk object throws before anything is built, so the previous settings stay in place.
 */
package kite.settings;

import com.bytedance.covode.number.Covode;

import app.log.KiteLogger;
import app.worker.config.EventConfig;
import app.worker.config.LoaderWorkerConfig;
import app.worker.config.PseudoCodeWorkerConfig;
import app.worker.config.UAIDWorkerConfig;
import app.config14.KiteSdk;
import app.config14.SettingsConfig;

import org.json.JSONObject;

import settings.SettingsClient;

public final class PelteLorParser {
    /**
     * The SDK whose settings field this parser replaces; the factory and the update listener also
     * reach its context and its current settings through this field.
     */
    public final KiteSdk manager;
    public final SettingsClient kiteSdkStore;

    static {
        Covode.recordClassIndex(542175);
    }

    public PelteLorParser(KiteSdk kiteSdk) {
        this.manager = kiteSdk;
        // Client for the kite_sdk settings key; the update listener unregisters itself from it
        // after handling an update.
        this.kiteSdkStore = SettingsClient.of("kite_sdk");
    }

    public final void parseSettings(JSONObject settingsJson) throws Exception {
        KiteLogger.logDebug("[init] ", "开始解析settings配置~~~");
        // Both guard clauses throw IllegalArgumentException; PelteLorUpdateListener catches it and
        // reports it through the callback's onFailure.
        if (settingsJson == null) {
            throw new IllegalArgumentException("settings is null from server.");
        }
        JSONObject kiteSdkJson = settingsJson.optJSONObject("kite_sdk");
        if (kiteSdkJson == null) {
            throw new IllegalArgumentException("kite_sdk result of settings from server is null.");
        }
        // Top-level defaults apply when a key is absent or not convertible: SDK disabled, no
        // retries, zero retry intervals, forceSwitchMaxWaitTime 30 and debounceDelayTime 2000.
        boolean enableSdk = kiteSdkJson.optBoolean("enableSDK", false);
        int retryCount = kiteSdkJson.optInt("retryCount", 0);
        long retryInterval = kiteSdkJson.optLong("retryInterval", 0L);
        long networkConnectRetryInterval = kiteSdkJson.optLong("networkConnectRetryInterval", 0L);
        long forceSwitchMaxWaitTime = kiteSdkJson.optLong("forceSwitchMaxWaitTime", 30L);
        long debounceDelayTime = kiteSdkJson.optLong("debounceDelayTime", 2000L);
        JSONObject loaderJson = kiteSdkJson.optJSONObject("loader_config");
        // Each loader value is guarded by a null check because optJSONObject returns null when
        // loader_config is absent or not an object; in that case enable and every per-source flag
        // are false and both times are 0.
        boolean loaderEnable = loaderJson != null && loaderJson.optBoolean("enable");
        long loaderDelayTime = loaderJson != null ? loaderJson.optLong("delayTime") : 0L;
        long loaderPollingInterval = loaderJson != null ? loaderJson.optLong("pollingInterval") : 0L;
        boolean enableDA0 = loaderJson != null && loaderJson.optBoolean("enableDA0");
        boolean enableDB0 = loaderJson != null && loaderJson.optBoolean("enableDB0");
        boolean enableDI0 = loaderJson != null && loaderJson.optBoolean("enableDI0");
        boolean enableDM0 = loaderJson != null && loaderJson.optBoolean("enableDM0");
        boolean enableDR0 = loaderJson != null && loaderJson.optBoolean("enableDR0");
        boolean enableDS0 = loaderJson != null && loaderJson.optBoolean("enableDS0");
        boolean enableMIID = loaderJson != null && loaderJson.optBoolean("enableMIID");
        boolean enableOSS0 = loaderJson != null && loaderJson.optBoolean("enableOSS0");
        boolean enableBK0 = loaderJson != null && loaderJson.optBoolean("enableBK0");
        boolean enableAS0 = loaderJson != null && loaderJson.optBoolean("enableAS0");
        boolean enableVOM0 = loaderJson != null && loaderJson.optBoolean("enableVOM0");
        boolean enableSLN0 = loaderJson != null && loaderJson.optBoolean("enableSLN0");
        boolean enableDXMDevice0 = loaderJson != null && loaderJson.optBoolean("enableDXMDevice0");
        boolean enableDXMRisk0 = loaderJson != null && loaderJson.optBoolean("enableDXMRisk0");
        if (loaderJson != null) {
            loaderJson.optBoolean("enableDHR0");
        }
        // The UAID section follows the same pattern: without a uaid_config object it is disabled,
        // all three carrier flags are false, and its delay and polling interval are 0.
        JSONObject uaidJson = kiteSdkJson.optJSONObject("uaid_config");
        boolean uaidEnable = uaidJson != null && uaidJson.optBoolean("enable");
        boolean enableChinaMobile = uaidJson != null && uaidJson.optBoolean("enableChinaMobile");
        boolean enableChinaUnicom = uaidJson != null && uaidJson.optBoolean("enableChinaUnicom");
        boolean enableChinaTelecom = uaidJson != null && uaidJson.optBoolean("enableChinaTelecom");
        long uaidDelayTime = uaidJson != null ? uaidJson.optLong("delayTime") : 0L;
        long uaidPollingInterval = uaidJson != null ? uaidJson.optLong("pollingInterval") : 0L;
        JSONObject pseudoCodeJson = kiteSdkJson.optJSONObject("pseudo_code_config");
        boolean pseudoCodeEnable = pseudoCodeJson != null && pseudoCodeJson.optBoolean("enable");
        long pseudoCodeDelayTime = pseudoCodeJson != null ? pseudoCodeJson.optLong("delayTime") : 0L;
        long pseudoCodePollingInterval = pseudoCodeJson != null ? pseudoCodeJson.optLong("pollingInterval") : 0L;
        JSONObject eventJson = kiteSdkJson.optJSONObject("event_config");
        // Sample rates are plain ints passed on unchanged, whatever integer the server sends; a
        // missing event_config gives 0 for all three.
        int workerSampleRate = eventJson != null ? eventJson.optInt("workerSampleRate") : 0;
        int settingsSampleRate = eventJson != null ? eventJson.optInt("settingsSampleRate") : 0;
        int pseudoCodeSampleRate = eventJson != null ? eventJson.optInt("pseudoCodeSampleRate") : 0;
        KiteSdk kiteSdk = this.manager;
        // Example: a kite_sdk object with enableSDK true and a loader_config holding enable true
        // and delayTime 500 yields enableSdk true, retryCount 0, forceSwitchMaxWaitTime 30 and
        // debounceDelayTime 2000. It also yields a loader config enabled with delay 500, polling 0
        // and every source flag false, disabled UAID and pseudo-code configs, and all sample rates
        // 0.
        SettingsConfig.SettingsConfigBuilder settingsConfigBuilder = new SettingsConfig.SettingsConfigBuilder();
        settingsConfigBuilder.enableSdk = enableSdk;
        settingsConfigBuilder.retryCount = retryCount;
        settingsConfigBuilder.retryInterval = retryInterval;
        settingsConfigBuilder.networkConnectRetryInterval = networkConnectRetryInterval;
        settingsConfigBuilder.forceSwitchMaxWaitTime = forceSwitchMaxWaitTime;
        settingsConfigBuilder.debounceDelayTime = debounceDelayTime;
        LoaderWorkerConfig.LoaderWorkerConfigBuilder loaderWorkerConfigBuilder = new LoaderWorkerConfig.LoaderWorkerConfigBuilder();
        loaderWorkerConfigBuilder.delayTime = loaderDelayTime;
        loaderWorkerConfigBuilder.enable = loaderEnable;
        loaderWorkerConfigBuilder.pollingInterval = loaderPollingInterval;
        loaderWorkerConfigBuilder.enableDA0 = enableDA0;
        loaderWorkerConfigBuilder.enableDB0 = enableDB0;
        loaderWorkerConfigBuilder.enableDI0 = enableDI0;
        loaderWorkerConfigBuilder.enableDM0 = enableDM0;
        loaderWorkerConfigBuilder.enableDR0 = enableDR0;
        loaderWorkerConfigBuilder.enableDS0 = enableDS0;
        loaderWorkerConfigBuilder.enableMIID = enableMIID;
        loaderWorkerConfigBuilder.enableOSS0 = enableOSS0;
        loaderWorkerConfigBuilder.enableBK0 = enableBK0;
        loaderWorkerConfigBuilder.enableAS0 = enableAS0;
        loaderWorkerConfigBuilder.enableVOM0 = enableVOM0;
        loaderWorkerConfigBuilder.enableSLN0 = enableSLN0;
        loaderWorkerConfigBuilder.enableDXMDevice0 = enableDXMDevice0;
        loaderWorkerConfigBuilder.enableDXMRisk0 = enableDXMRisk0;
        // Each sub-builder is turned into its finished config object before being attached, so
        // SettingsConfig receives built LoaderWorkerConfig, UAIDWorkerConfig,
        // PseudoCodeWorkerConfig and EventConfig instances rather than builders.
        settingsConfigBuilder.loaderConfig = new LoaderWorkerConfig(loaderWorkerConfigBuilder);
        UAIDWorkerConfig.UAIDWorkerConfigBuilder uAIDWorkerConfigBuilder = new UAIDWorkerConfig.UAIDWorkerConfigBuilder();
        uAIDWorkerConfigBuilder.delayTime = uaidDelayTime;
        uAIDWorkerConfigBuilder.enable = uaidEnable;
        uAIDWorkerConfigBuilder.pollingInterval = uaidPollingInterval;
        uAIDWorkerConfigBuilder.enableChinaMobile = enableChinaMobile;
        uAIDWorkerConfigBuilder.enableChinaUnicom = enableChinaUnicom;
        uAIDWorkerConfigBuilder.enableChinaTelecom = enableChinaTelecom;
        settingsConfigBuilder.uaidConfig = new UAIDWorkerConfig(uAIDWorkerConfigBuilder);
        PseudoCodeWorkerConfig.PseudoCodeWorkerConfigBuilder pseudoCodeWorkerConfigBuilder = new PseudoCodeWorkerConfig.PseudoCodeWorkerConfigBuilder();
        pseudoCodeWorkerConfigBuilder.enable = pseudoCodeEnable;
        pseudoCodeWorkerConfigBuilder.delayTime = pseudoCodeDelayTime;
        pseudoCodeWorkerConfigBuilder.pollingInterval = pseudoCodePollingInterval;
        settingsConfigBuilder.pseudoCodeConfig = new PseudoCodeWorkerConfig(pseudoCodeWorkerConfigBuilder);
        EventConfig.EventConfigBuilder eventConfigBuilder = new EventConfig.EventConfigBuilder();
        eventConfigBuilder.settingsSampleRate = settingsSampleRate;
        eventConfigBuilder.workerSampleRate = workerSampleRate;
        eventConfigBuilder.pseudoCodeSampleRate = pseudoCodeSampleRate;
        settingsConfigBuilder.eventConfig = new EventConfig(eventConfigBuilder);
        // All parsing and builder work happens before the write lock is taken, so the lock is held
        // only while the final SettingsConfig is constructed and assigned; finally releases it
        // even if that constructor throws, which leaves the old settings in place.
        kiteSdk.lock.writeLock().lock();
        try {
            kiteSdk.settings = new SettingsConfig(settingsConfigBuilder);
        } finally {
            kiteSdk.lock.writeLock().unlock();
        }
        // Reads the settings back through the manager for logging, after the lock has been
        // released.
        KiteLogger.logDebug("[settings] ", "settings配置解析成功, " + this.manager.getSettings());
    }
}
