package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A UGC user as the server sends it with a post or comment. */
public class UgcUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("user_id")
    public String userID;

    /** Name and avatar of the user. */
    @SerializedName("base_info")
    public UserBaseInfo baseInfo;
}
