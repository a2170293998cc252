package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A UGC comment as the server sends it: its id and its common part. */
public class UgcComment implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_id")
    public String commentID;

    /** What the comment hangs on and who wrote it. */
    @SerializedName("common")
    public CommentCommon common;

    @SerializedName("expand")
    public CommentExpand expand;

    /** The replies shown under the comment. */
    @SerializedName("reply_list")
    public java.util.List<com.belnevio.read.rpc.model.NovelReply> replyList;
}
