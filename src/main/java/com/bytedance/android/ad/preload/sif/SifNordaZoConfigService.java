package com.bytedance.android.ad.preload.sif;

import android.content.Context;

import com.bytedance.android.ad.sdk.api.IAdNetworkDepend;
import com.bytedance.android.ad.sdk.api.IAppContextDepend;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;

import ad.preload5.NordaZoConfig;
import ad.preload5.NordaZoConfigService;

/**
 * The SIF host's config service: the given limits, the ad SDK's application context and its
 * network service, looked up on each call.
 */
public final class SifNordaZoConfigService implements NordaZoConfigService {
    public final NordaZoConfig config;

    public SifNordaZoConfigService(NordaZoConfig config) {
        this.config = config;
    }

    @Override
    public NordaZoConfig getConfig() {
        return config;
    }

    @Override
    public Context getContext() {
        IAppContextDepend appContextDepend = ExtensionsKt.getAdSdkService(IAppContextDepend.class);
        return appContextDepend != null ? appContextDepend.getApplicationContext() : null;
    }

    @Override
    public PreloadNetwork getNetWork() {
        IAdNetworkDepend networkDepend = ExtensionsKt.getAdSdkService(IAdNetworkDepend.class);
        return networkDepend != null ? new PreloadNetwork(networkDepend) : null;
    }
}
