package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Business extras of a comment list request: counts, comments to put first, the paragraph asked about and folding. */
public class CommentBusinessParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Whether the answer carries the total count. */
    @SerializedName("need_count")
    public boolean needCount;

    /** Comments to place at the top of the first page. */
    @SerializedName("insert_comment_ids")
    public List<String> insertCommentIDs;

    @SerializedName("book_id")
    public String bookID;

    /** Paragraph index of a paragraph-comment list. */
    @SerializedName("para_index")
    public int paraIndex;

    @SerializedName("item_version")
    public String itemVersion;

    /** Only comments of this author, when set. */
    @SerializedName("author_user_id")
    public String authorUserID;

    @SerializedName("fold_type")
    public FoldType foldType;
}
