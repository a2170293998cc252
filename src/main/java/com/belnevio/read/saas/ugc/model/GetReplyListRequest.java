package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A request for one page of replies to a comment. */
public class GetReplyListRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_source")
    public UgcCommentSourceEnum commentSource;

    @SerializedName("server_channel")
    public UgcCommentChannelEnum serverChannel;

    @SerializedName("comment_type")
    public UgcCommentGroupTypeOutter commentType;

    /** Id of the thing the comment hangs on. */
    @SerializedName("group_id")
    public String groupID;

    @SerializedName("group_type")
    public UgcRelativeType groupType;

    /** The comment whose replies are fetched. */
    @SerializedName("comment_id")
    public String commentID;

    /** Where the page starts: the cursor the previous page gave (none for the first). */
    @SerializedName("cursor")
    public String cursor;

    /** Page size. */
    @SerializedName("count")
    public int count;

    @SerializedName("business_param")
    public ReplyBusinessParam businessParam;
}
