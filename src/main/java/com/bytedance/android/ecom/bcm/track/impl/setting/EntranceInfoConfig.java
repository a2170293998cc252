package com.bytedance.android.ecom.bcm.track.impl.setting;

/**
 * The "entrance_info_emergency_config" block of {@link TrackSettingModel}. TrackSettingModel only builds it bare; the
 * trackers that read its fields show no JSON key for them, so it holds none yet.
 */
public final class EntranceInfoConfig {
}
