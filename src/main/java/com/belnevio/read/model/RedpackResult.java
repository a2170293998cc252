package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

import velvebex.model.Broadcast;

/**
 * Answer of a red packet confirm request: series extra data and an optional audio broadcast.
 * Both may be absent.
 */
public class RedpackResult {
    @SerializedName("redpack_series_extra_data")
    public RedpackSeriesExtraData redpackSeriesExtraData;

    @SerializedName("broadcast")
    public Broadcast broadcast;
}
