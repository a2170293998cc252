package com.bytedance.android.ad.sdk.api.video;

/**
 * Super-resolution settings of an ad video scene: which algorithm and scale type the player's
 * super-resolution uses, and the largest texture it works on. All 0 (no super-resolution) unless
 * the scene's settings give them.
 */
public class AdVideoBmfSrConfig {
    public int srAlgType;
    public int srScaleType;
    public int srMaxTextureWidth;
    public int srMaxTextureHeight;

    public AdVideoBmfSrConfig() {
    }

    @Override
    public String toString() {
        return "AdVideoBmfSrConfig(srAlgType=" + srAlgType + ", srScaleType=" + srScaleType
                + ", srMaxTextureWidth=" + srMaxTextureWidth + ", srMaxTextureHeight=" + srMaxTextureHeight + ")";
    }
}
