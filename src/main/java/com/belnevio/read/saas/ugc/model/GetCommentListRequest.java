package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A request for one page of comments on a book, chapter, paragraph or post. */
public class GetCommentListRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_source")
    public UgcCommentSourceEnum commentSource;

    @SerializedName("server_channel")
    public UgcCommentChannelEnum serverChannel;

    /** Id of the thing the comments hang on (book id, chapter id, post id). */
    @SerializedName("group_id")
    public String groupID;

    @SerializedName("group_type")
    public UgcRelativeType groupType;

    @SerializedName("comment_type")
    public UgcCommentGroupTypeOutter commentType;

    @SerializedName("sort")
    public UgcSortEnum sort;

    /** Page size. */
    @SerializedName("count")
    public int count;

    /** Position of the page to fetch, from the previous answer; null for the first page. */
    @SerializedName("cursor")
    public String cursor;

    @SerializedName("business_param")
    public CommentBusinessParam businessParam;
}
