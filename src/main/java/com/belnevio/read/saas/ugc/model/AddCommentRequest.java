package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The request that adds a comment: where it goes (group, its type and data type), its text, rich text, pictures and business params. */
public class AddCommentRequest implements Serializable {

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

    @SerializedName("text")
    public String text;

    @SerializedName("rich_text")
    public List<CommentTextExt> richText;

    @SerializedName("image_data")
    public List<ImageData> imageData;

    @SerializedName("business_param")
    public AddBusinessParam businessParam;
}
