package com.belnevio.read.rpc.model;

import com.belnevio.read.saas.ugc.model.CommentApiERR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The server's answer to a user profile request: a status code, its message and the user's profile. */
public class GetUserProfileResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;

    /** The user's profile; null on failure. */
    @SerializedName("data")
    public GetUserProfileData data;
}
