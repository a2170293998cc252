package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A UGC action (like, dislike, ...) on an article-like object such as a post or a scene. */
public class DoArticleActionRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("object_id")
    public String objectID;

    @SerializedName("object_type")
    public UgcActionObjectType objectType;

    @SerializedName("action_type")
    public UgcActionType actionType;

    @SerializedName("business_param")
    public AddPostBusinessParam businessParam;

    @SerializedName("aid")
    public int appID;

    @SerializedName("reason_type")
    public UgcActionReasonType reasonType;

    @SerializedName("action_category")
    public SaasUgcActionCategory actionCategory;

    @SerializedName("action_reason")
    public String actionReason;

    @SerializedName("extra")
    public String extra;
}
