package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** Extra data of a post: server-defined key-value extras such as its topic tags ("tag_topic_list"). */
public class PostExpand implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("extra")
    public Map<String, String> extra;

    /** The videos the post quotes, in the post's order. */
    @SerializedName("videos")
    public List<GarteVexDetail> videos;
}
