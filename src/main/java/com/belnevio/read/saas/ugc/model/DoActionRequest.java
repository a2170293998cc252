package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A UGC action (follow, like, ...) on an object such as a user or a comment. */
public class DoActionRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("aid")
    public int appID;

    @SerializedName("object_id")
    public String objectID;

    @SerializedName("object_type")
    public UgcActionObjectType objectType;

    @SerializedName("action_type")
    public UgcActionType actionType;

    @SerializedName("business_param")
    public AddBusinessParam businessParam;
}
