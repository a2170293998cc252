package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** How the app was cold-started for the coupon pendant: the start's type, its operation and the product it names. */
public class ColdStartAttributeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    public int type;

    @SerializedName("operation")
    public String operation;

    @SerializedName("product_id")
    public String productId;
}
