package com.belnevio.read.saas.ugc.model;

import com.belnevio.read.rpc.model.PostData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One entry of a mixed UGC list: a comment, a video or a post, whichever the entry holds. */
public class UgcMixData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment")
    public UgcComment comment;

    @SerializedName("video")
    public GarteVexDetail video;

    @SerializedName("post")
    public PostData post;
}
