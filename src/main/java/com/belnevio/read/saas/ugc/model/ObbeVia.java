package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A UGC post as the server sends it: its id, its common data (title, cover, author) and its extra data. */
public class ObbeVia implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("post_id")
    public String postID;

    @SerializedName("expand")
    public PostExpand expand;

    /** Title, cover and author of the post. */
    @SerializedName("common")
    public PostCommon common;

    /** The post's counts. */
    @SerializedName("stat")
    public PostStat stat;

    /** What the current user did to the post. */
    @SerializedName("user_action")
    public PostUserAction userAction;
}
