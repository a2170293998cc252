package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A reply to a UGC comment as the server sends it. */
public class UgcReply implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("reply_id")
    public String replyID;

    /** The comment this reply answers. */
    @SerializedName("reply_to_comment_id")
    public String replyToCommentID;
}
