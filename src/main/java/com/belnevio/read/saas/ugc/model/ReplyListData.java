package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One page of the replies to a comment: the comment itself and the paging state. */
public class ReplyListData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The comment whose replies these are; null when it is gone. */
    @SerializedName("comment")
    public UgcComment comment;

    @SerializedName("comment_list_info")
    public InnerCommonListInfo commonListInfo;
}
