/*
 * Converts a hybrid-resource GeckoConfig into a Forest GeckoConfig. The access key, offline dir,
 * relative-path flag and loop-check flag come from the input. The app version, app id, device id
 * and region come from static BridgeRegistry getters. The stored settingsProvider is only
 * dereferenced through getClass before each static call, so a null provider throws, but its
 * instance state is never read.
 */
package resource.gecko;

import app.resource4.BridgeRegistry;
import com.bytedance.covode.number.Covode;
import com.bytedance.forest.model.GeckoConfig;
import com.bytedance.lynx.hybrid.base.IResourceConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

public final class GeckoResourceConfig implements IResourceConfig {
    public final BridgeRegistry settingsProvider;

    static {
        Covode.recordClassIndex(554283);
    }

    public GeckoResourceConfig(BridgeRegistry settingsProvider) {
        CheckNpeV2.throwNpe1(settingsProvider, 0);
        this.settingsProvider = settingsProvider;
    }

    public final GeckoConfig toGeckoConfig(com.bytedance.lynx.hybrid.resource.config.GeckoConfig geckoConfig) {
        BridgeRegistry bridgeRegistry = settingsProvider;
        String accessKey = geckoConfig.getAccessKey();
        String offlineDir = geckoConfig.getOfflineDir();
        bridgeRegistry.getClass();
        Long versionNumber = StringsKt.toLongOrNull(BridgeRegistry.getVersionName());
        // A version name that isn't a plain integer, such as "1.2.3", parses to null and becomes
        // 0, while "5040" becomes 5040.
        long longValue = versionNumber != null ? versionNumber.longValue() : 0L;
        bridgeRegistry.getClass();
        String appId = BridgeRegistry.getAppId();
        bridgeRegistry.getClass();
        String deviceId = BridgeRegistry.getDeviceId();
        bridgeRegistry.getClass();
        String region = BridgeRegistry.getRegion();
        boolean relativePath = geckoConfig.isRelativePath();
        boolean loopCheck = geckoConfig.getLoopCheck();
        return new GeckoConfig(accessKey, offlineDir, longValue, appId, deviceId, region, relativePath, loopCheck);
    }
}
