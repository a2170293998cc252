package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Report params that a list page carries, passed on with the page's events. */
public class LogExtra implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The server's recommendation info, reported as server_recommend_info. */
    @SerializedName("recommend_info")
    public String recommendInfo;
}
