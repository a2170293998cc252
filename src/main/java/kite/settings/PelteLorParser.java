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

/**
 * Turns the "kite_sdk" section of the server settings into one SettingsConfig on the KiteSdk.
 * kiteSdkStore is the settings client for the same name, and the update listener unregisters from
 * it.
 */
public final class PelteLorParser {
    public final KiteSdk manager;
    public final SettingsClient kiteSdkStore;

    static {
        Covode.recordClassIndex(542175);
    }

    public PelteLorParser(KiteSdk kiteSdk) {
        this.manager = kiteSdk;
        this.kiteSdkStore = SettingsClient.of("kite_sdk");
    }

    public final void parseSettings(JSONObject jSONObject) throws Exception {
        KiteLogger.logDebug("[init] ", "开始解析settings配置~~~");
        // A missing root or "kite_sdk" section throws before anything is written, so the earlier
        // settings stay and the update listener reports onFailure.
        if (jSONObject == null) {
            throw new IllegalArgumentException("settings is null from server.");
        }
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("kite_sdk");
        if (jSONObjectOptJSONObject == null) {
            throw new IllegalArgumentException("kite_sdk result of settings from server is null.");
        }
        // Absent keys take these defaults. For example, a section holding only {"enableSDK":true}
        // yields retryCount 0, both retry intervals 0, forceSwitchMaxWaitTime 30 and
        // debounceDelayTime 2000. Values pass through with no range check, so negatives are kept.
        boolean zOptBoolean = jSONObjectOptJSONObject.optBoolean("enableSDK", false);
        int iOptInt = jSONObjectOptJSONObject.optInt("retryCount", 0);
        long jOptLong = jSONObjectOptJSONObject.optLong("retryInterval", 0L);
        long jOptLong2 = jSONObjectOptJSONObject.optLong("networkConnectRetryInterval", 0L);
        long jOptLong3 = jSONObjectOptJSONObject.optLong("forceSwitchMaxWaitTime", 30L);
        long jOptLong4 = jSONObjectOptJSONObject.optLong("debounceDelayTime", 2000L);
        // Sub-sections are optional. A missing section and a missing key behave the same: flags
        // become false and numbers 0.
        JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("loader_config");
        boolean z = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enable");
        long jOptLong5 = jSONObjectOptJSONObject2 != null ? jSONObjectOptJSONObject2.optLong("delayTime") : 0L;
        long jOptLong6 = jSONObjectOptJSONObject2 != null ? jSONObjectOptJSONObject2.optLong("pollingInterval") : 0L;
        boolean z2 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDA0");
        boolean z3 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDB0");
        boolean z4 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDI0");
        boolean z5 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDM0");
        boolean z6 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDR0");
        boolean z7 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDS0");
        boolean z8 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableMIID");
        boolean z9 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableOSS0");
        boolean z10 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableBK0");
        boolean z11 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableAS0");
        boolean z12 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableVOM0");
        boolean z13 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableSLN0");
        boolean z14 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDXMDevice0");
        boolean z15 = jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.optBoolean("enableDXMRisk0");
        if (jSONObjectOptJSONObject2 != null) {
            jSONObjectOptJSONObject2.optBoolean("enableDHR0");
        }
        JSONObject jSONObjectOptJSONObject3 = jSONObjectOptJSONObject.optJSONObject("uaid_config");
        boolean z16 = jSONObjectOptJSONObject3 != null && jSONObjectOptJSONObject3.optBoolean("enable");
        boolean z17 = jSONObjectOptJSONObject3 != null && jSONObjectOptJSONObject3.optBoolean("enableChinaMobile");
        boolean z18 = jSONObjectOptJSONObject3 != null && jSONObjectOptJSONObject3.optBoolean("enableChinaUnicom");
        boolean z19 = jSONObjectOptJSONObject3 != null && jSONObjectOptJSONObject3.optBoolean("enableChinaTelecom");
        long jOptLong7 = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optLong("delayTime") : 0L;
        long jOptLong8 = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optLong("pollingInterval") : 0L;
        JSONObject jSONObjectOptJSONObject4 = jSONObjectOptJSONObject.optJSONObject("pseudo_code_config");
        boolean z20 = jSONObjectOptJSONObject4 != null && jSONObjectOptJSONObject4.optBoolean("enable");
        long jOptLong9 = jSONObjectOptJSONObject4 != null ? jSONObjectOptJSONObject4.optLong("delayTime") : 0L;
        long jOptLong10 = jSONObjectOptJSONObject4 != null ? jSONObjectOptJSONObject4.optLong("pollingInterval") : 0L;
        JSONObject jSONObjectOptJSONObject5 = jSONObjectOptJSONObject.optJSONObject("event_config");
        // Sample rates are stored as the raw ints, neither scaled nor checked.
        int iOptInt2 = jSONObjectOptJSONObject5 != null ? jSONObjectOptJSONObject5.optInt("workerSampleRate") : 0;
        int iOptInt3 = jSONObjectOptJSONObject5 != null ? jSONObjectOptJSONObject5.optInt("settingsSampleRate") : 0;
        int iOptInt4 = jSONObjectOptJSONObject5 != null ? jSONObjectOptJSONObject5.optInt("pseudoCodeSampleRate") : 0;
        KiteSdk kiteSdk = this.manager;
        SettingsConfig.SettingsConfigBuilder settingsConfigBuilder = new SettingsConfig.SettingsConfigBuilder();
        settingsConfigBuilder.enableSdk = zOptBoolean;
        settingsConfigBuilder.retryCount = iOptInt;
        settingsConfigBuilder.retryInterval = jOptLong;
        settingsConfigBuilder.networkConnectRetryInterval = jOptLong2;
        settingsConfigBuilder.forceSwitchMaxWaitTime = jOptLong3;
        settingsConfigBuilder.debounceDelayTime = jOptLong4;
        LoaderWorkerConfig.LoaderWorkerConfigBuilder loaderWorkerConfigBuilder = new LoaderWorkerConfig.LoaderWorkerConfigBuilder();
        loaderWorkerConfigBuilder.delayTime = jOptLong5;
        loaderWorkerConfigBuilder.enable = z;
        loaderWorkerConfigBuilder.pollingInterval = jOptLong6;
        loaderWorkerConfigBuilder.enableDA0 = z2;
        loaderWorkerConfigBuilder.enableDB0 = z3;
        loaderWorkerConfigBuilder.enableDI0 = z4;
        loaderWorkerConfigBuilder.enableDM0 = z5;
        loaderWorkerConfigBuilder.enableDR0 = z6;
        loaderWorkerConfigBuilder.enableDS0 = z7;
        loaderWorkerConfigBuilder.enableMIID = z8;
        loaderWorkerConfigBuilder.enableOSS0 = z9;
        loaderWorkerConfigBuilder.enableBK0 = z10;
        loaderWorkerConfigBuilder.enableAS0 = z11;
        loaderWorkerConfigBuilder.enableVOM0 = z12;
        loaderWorkerConfigBuilder.enableSLN0 = z13;
        loaderWorkerConfigBuilder.enableDXMDevice0 = z14;
        loaderWorkerConfigBuilder.enableDXMRisk0 = z15;
        // Each worker config is always set, even for an absent section, so this path never leaves
        // one null in SettingsConfig.
        settingsConfigBuilder.loaderConfig = new LoaderWorkerConfig(loaderWorkerConfigBuilder);
        UAIDWorkerConfig.UAIDWorkerConfigBuilder uAIDWorkerConfigBuilder = new UAIDWorkerConfig.UAIDWorkerConfigBuilder();
        uAIDWorkerConfigBuilder.delayTime = jOptLong7;
        uAIDWorkerConfigBuilder.enable = z16;
        uAIDWorkerConfigBuilder.pollingInterval = jOptLong8;
        uAIDWorkerConfigBuilder.enableChinaMobile = z17;
        uAIDWorkerConfigBuilder.enableChinaUnicom = z18;
        uAIDWorkerConfigBuilder.enableChinaTelecom = z19;
        settingsConfigBuilder.uaidConfig = new UAIDWorkerConfig(uAIDWorkerConfigBuilder);
        PseudoCodeWorkerConfig.PseudoCodeWorkerConfigBuilder pseudoCodeWorkerConfigBuilder = new PseudoCodeWorkerConfig.PseudoCodeWorkerConfigBuilder();
        pseudoCodeWorkerConfigBuilder.enable = z20;
        pseudoCodeWorkerConfigBuilder.delayTime = jOptLong9;
        pseudoCodeWorkerConfigBuilder.pollingInterval = jOptLong10;
        settingsConfigBuilder.pseudoCodeConfig = new PseudoCodeWorkerConfig(pseudoCodeWorkerConfigBuilder);
        EventConfig.EventConfigBuilder eventConfigBuilder = new EventConfig.EventConfigBuilder();
        eventConfigBuilder.settingsSampleRate = iOptInt3;
        eventConfigBuilder.workerSampleRate = iOptInt2;
        eventConfigBuilder.pseudoCodeSampleRate = iOptInt4;
        settingsConfigBuilder.eventConfig = new EventConfig(eventConfigBuilder);
        // Everything is parsed and built before locking, so the write lock covers only the
        // reference swap; readers taking the read lock see the old or new config, never a partial
        // one.
        kiteSdk.lock.writeLock().lock();
        try {
            kiteSdk.settings = new SettingsConfig(settingsConfigBuilder);
        } finally {
            // Unlocking in finally means a failing SettingsConfig constructor cannot leave the
            // write lock held.
            kiteSdk.lock.writeLock().unlock();
        }
        KiteLogger.logDebug("[settings] ", "settings配置解析成功, " + this.manager.getSettings());
    }
}
