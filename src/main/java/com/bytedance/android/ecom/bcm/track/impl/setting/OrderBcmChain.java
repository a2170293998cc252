package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

/**
 * The "order_bcm_chain" block of {@link TrackSettingModel}: whether ChainUtils fetches an order's
 * bcm chain at all (1 on, off by default), how many items it asks for (20, the tracker's default
 * chain length), and whether a token model is queried by its token (1 on, off by default). The
 * switch is read through {@link #getSwitch()}, as the field's name is a Java keyword.
 */
public final class OrderBcmChain {
    @SerializedName("switch")
    public int switchValue;

    @SerializedName("chain_length")
    public int chainLength = 20;

    @SerializedName("enable_chain_by_token")
    public int enableChainByToken;

    public int getSwitch() {
        return switchValue;
    }
}
