/*
 * Turns a MUnionZaidCollectConfig into a ZaidConfig and starts device info collection. The static
 * init copies the overall enable flag and the mobile, telecom and unicom enable and timeout pairs
 * into a ConfigBundle, adds the feature-v2 flag, and calls the collector once per init call.
 */
package union.zaid;

import android.app.Application;

import com.bytedance.ad.common.zaid.ZaidConfig;
import com.bytedance.ad.common.zaid.ZaidDataCollector;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.union_core.settings.MUnionZaidCollectConfig;

import app.config6.ConfigBundle;
import app.config6.ToggleTimeout;

public final class ZaidCollectInitializer {

    static {
        Covode.recordClassIndex(699858);
    }

    public ZaidCollectInitializer() {
    }

    /**
     * Builds the collection config from the normalized settings, not the raw config, then passes
     * it with the application to ZaidDataCollector.collectDeviceInfo.
     */
    public static void init(Application application, MUnionZaidCollectConfig config) {
        int npeState = CheckNpeV2.a;
        int constantsState = ZaidConstants.DEFAULT_VALUE;
        CheckNpeV2.throwNpe1(config, 0);
        MUnionZaidCollectConfig normalized = config.normalized();
        // Each ToggleTimeout pairs one section's enable flag with its timeout, in the order
        // mobile, telecom, unicom, after the overall enable flag.
        ConfigBundle bundle = new ConfigBundle(normalized.getEnable(), new ToggleTimeout(normalized.getMobile().getEnable(), normalized.getMobile().getTimeout()), new ToggleTimeout(normalized.getTelecom().getEnable(), normalized.getTelecom().getTimeout()), new ToggleTimeout(normalized.getUnicom().getEnable(), normalized.getUnicom().getTimeout()));
        // The feature-v2 flag goes on ZaidConfig itself, not into the bundle.
        ZaidConfig zaidConfig = new ZaidConfig(bundle, normalized.getEnableFeatureV2());
        ZaidDataCollector.collectDeviceInfo(application, zaidConfig);
    }
}
