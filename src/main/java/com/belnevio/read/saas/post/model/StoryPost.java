package com.belnevio.read.saas.post.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A story post as the story feed's menus see it: its id and, when it may not be deleted, why. */
public class StoryPost implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("post_id")
    public String postId;

    /** Why the post may not be deleted; empty when it may. */
    @SerializedName("block_del_desc")
    public String blockDelDesc;
}
