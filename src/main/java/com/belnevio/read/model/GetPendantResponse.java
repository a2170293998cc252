package com.belnevio.read.model;

import com.belnevio.read.rpc.model.CouponPopupData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer to the coupon pendant request: the pendant (as data, or as the coupon pendant beside
 * its popup data) and whether the request succeeded.
 */
public class GetPendantResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public int code;

    public String message;

    @SerializedName("data")
    public PendantInfo data;

    @SerializedName("success")
    public boolean success;

    @SerializedName("coupon_pendant_info")
    public PendantInfo couponPandantInfo;

    @SerializedName("coupon_popup_data")
    public CouponPopupData couponPopupData;
}
