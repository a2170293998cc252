/*
 * NordaZoRequest built from SIF inputs, with an empty item list, a config service over a new
 * NordaZoConfig, and the host wrapped in SifHostAdapter.
 */
package com.bytedance.android.ad.preload.sif;

import com.bytedance.android.ad.preload.model.LandingPagePreloadConfig;
import com.bytedance.covode.number.Covode;

import kotlin.collections.CollectionsKt;
import ad.preload5.NordaZoConfig;
import ad.preload5.NordaZoRequest;
import ad.preload5.NordaZoSessionInfo;

public final class SifNordaZoSession extends NordaZoRequest {
    public static final Companion configHolder;

    static {
        Covode.recordClassIndex(518114);
        configHolder = new Companion();
    }

    public SifNordaZoSession(LandingPagePreloadConfig config, String c, String u, String b, String l, SifHost host) {
        // A null config becomes a LandingPagePreloadConfig with three null arguments, so the
        // request always has a config. NordaZoSessionInfo takes the values in the order c, l, u,
        // b, not in the constructor's order.
        super(config == null ? new LandingPagePreloadConfig(null, null, null) : config, new NordaZoSessionInfo(c, l, u, b), CollectionsKt.emptyList(), new SifNordaZoConfigService(new NordaZoConfig()), new SifHostAdapter(host));
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(518115);
        }
    }
}
