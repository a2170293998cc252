package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Business extras of a reply list request: counts, replies to put first and the reply to locate. */
public class ReplyBusinessParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("need_count")
    public boolean needCount;

    /** Replies to place at the top of the first page. */
    @SerializedName("insert_reply_ids")
    public List<String> insertReplyIDs;

    /** The reply the list is opened at. */
    @SerializedName("ref_reply_id")
    public String refReplyID;

    /** The book whose comment's replies are asked for. */
    @SerializedName("book_id")
    public String bookID;

    @SerializedName("real_level")
    public RealLevel realLevel;
}
