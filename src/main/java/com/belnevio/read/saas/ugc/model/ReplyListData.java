package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One page of the replies to a comment: the comment itself, the replies and the paging state. */
public class ReplyListData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The comment whose replies these are; null when it is gone. */
    @SerializedName("comment")
    public UgcComment comment;

    /** The page's replies (may be null). */
    @SerializedName("reply_list")
    public List<UgcReply> replyList;

    @SerializedName("comment_list_info")
    public InnerCommonListInfo commonListInfo;
}
