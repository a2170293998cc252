package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The basic data of a UGC user: id, name and avatar. */
public class UserBaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("user_id")
    public String userID;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("user_avatar")
    public String userAvatar;
}
