package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A UGC comment as the server sends it: its id, its common part, the replies shown under it and its expand data. */
public class UgcComment implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_id")
    public String commentID;

    /** What the comment hangs on and who wrote it. */
    @SerializedName("common")
    public CommentCommon common;

    /** The replies shown under the comment (may be null). */
    @SerializedName("reply_list")
    public List<UgcReply> replyList;

    @SerializedName("expand")
    public CommentExpand expand;
}
