package com.bytedance.android.ecom.bcm.track.impl.setting;

/**
 * The "compressed_bcm_chain_to_header" block of {@link TrackSettingModel}. TrackSettingModel only builds it bare; the
 * trackers that read its fields show no JSON key for them, so it holds none yet.
 */
public final class CompressedBcmChainConfig {
}
