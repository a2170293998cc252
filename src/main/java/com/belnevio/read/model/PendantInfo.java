package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The coupon pendant the server offers: whether it shows, its coupon and how the app was cold-started. */
public class PendantInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("show")
    public boolean show;

    @SerializedName("coupon_info")
    public CouponInfo couponInfo;

    @SerializedName("cold_start_attribute_info")
    public ColdStartAttributeInfo coldStartAttributeInfo;

    /** The pendant's coupon: its face value. */
    public static class CouponInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        @SerializedName("fund_face_value")
        public long fundFaceValue;
    }
}
