package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Extra data of a comment list page: how its folded comments are shown. */
public class CommentListExtra implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("fold_type")
    public FoldType foldType;
}
