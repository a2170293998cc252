package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Extra display data of a comment: how many replies show under it and the text after its score. */
public class CommentExpand implements Serializable {

    private static final long serialVersionUID = 1L;

    /** How many of the comment's replies are shown under it. */
    @SerializedName("reply_show_count")
    public short replyShowCount;

    /** The text shown after the score, such as the reading time or date. */
    @SerializedName("score_suffix_text")
    public String scoreSuffixText;
}
