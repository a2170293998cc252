package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Extra data of a comment: the text shown after its score. */
public class CommentExpand implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("score_suffix_text")
    public String scoreSuffixText;

    /** How many of the comment's replies are shown under it. */
    @SerializedName("reply_show_count")
    public short replyShowCount;

    /** Whether the reply is always shown under its comment (kept when the replies are collapsed). */
    @SerializedName("is_reply_show")
    public boolean isReplyShow;
}
