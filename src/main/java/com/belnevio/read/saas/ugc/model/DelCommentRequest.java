package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A request to delete a comment or reply: its id, the comment service it belongs to and the kind
 * of item it is.
 */
public class DelCommentRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("comment_id")
    public String commentID;

    @SerializedName("service_id")
    public UgcCommentGroupTypeOutter serviceID;

    @SerializedName("data_type")
    public UgcRelativeType dataType;
}
