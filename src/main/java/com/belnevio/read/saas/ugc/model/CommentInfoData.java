package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The data of the server's answer to adding or editing a comment: the comment as saved. */
public class CommentInfoData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_info")
    public UgcComment commentInfo;
}
