package com.bytedance.android.ecom.bcm.track.impl.setting;

/**
 * The "mall_purchase_order_id_config" block of {@link TrackSettingModel}. TrackSettingModel only builds it bare; the
 * trackers that read its fields show no JSON key for them, so it holds none yet.
 */
public final class MallPurchaseOrderIdConfig {
}
