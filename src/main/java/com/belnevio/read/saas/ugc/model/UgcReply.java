package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A reply to a comment, as the server sends it back: its id, text and what it answers. */
public class UgcReply implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("reply_id")
    public String replyID;

    @SerializedName("group_id")
    public String groupID;

    @SerializedName("reply_to_comment_id")
    public String replyToCommentID;

    @SerializedName("reply_to_reply_id")
    public String replyToReplyID;

    @SerializedName("text")
    public String text;

    @SerializedName("text_exts")
    public List<CommentTextExt> textExt;

    @SerializedName("create_timestamp")
    public long createTimestamp;
}
