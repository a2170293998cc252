package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The request that adds a reply to a comment: where it goes, whom it answers, its text and pictures. */
public class AddReplyRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("aid")
    public String appID;

    @SerializedName("commit_source")
    public UgcCommentCommitSourceEnum commitSource;

    @SerializedName("group_id")
    public String groupID;

    @SerializedName("group_type")
    public UgcRelativeType groupType;

    @SerializedName("data_type")
    public UgcCommentGroupTypeOutter dataType;

    @SerializedName("reply_to_comment_id")
    public String replyToCommentID;

    @SerializedName("reply_to_user_id")
    public String replyToUserID;

    @SerializedName("reply_to_reply_id")
    public String replyToReplyID;

    @SerializedName("text")
    public String text;

    @SerializedName("rich_text")
    public List<CommentTextExt> richText;

    @SerializedName("image_data")
    public List<ImageData> imageData;

    @SerializedName("business_param")
    public AddBusinessParam businessParam;
}
