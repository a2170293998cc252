package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The common part of a comment or reply: the kind of thing it hangs on. */
public class CommentCommon implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("service_id")
    public UgcCommentGroupTypeOutter serviceID;
}
