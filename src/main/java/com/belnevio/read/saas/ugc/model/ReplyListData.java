package com.belnevio.read.saas.ugc.model;

import com.belnevio.read.rpc.model.NovelReply;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One page of the replies to a comment: the comment itself, the replies and the paging state. */
public class ReplyListData implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The comment whose replies these are; null when it is gone. */
    @SerializedName("comment")
    public UgcComment comment;

    /** The replies of this page, in order. */
    @SerializedName("reply_list")
    public List<NovelReply> replyList;

    @SerializedName("comment_list_info")
    public InnerCommonListInfo commonListInfo;
}
