package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A post's counts as the server sends them (ObbeVia.stat): its like count and how many were interested in it. */
public class PostStat implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("digg_count")
    public int diggCount;

    @SerializedName("interested_pv")
    public long interestedPV;
}
