package com.bytedance.android.ad.sdk.api.video;

/** Loudness balancing of an ad video scene; the no-argument form gives the defaults. */
public class AdVideoVolumeBalanceConfig {

    public AdVideoVolumeBalanceConfig() {
    }
}
