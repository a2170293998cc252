package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A UGC post as the server sends it: its id and its extra data. */
public class ObbeVia implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("post_id")
    public String postID;

    @SerializedName("expand")
    public PostExpand expand;
}
