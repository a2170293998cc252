package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The server's answer to a user profile request: a status code, its message and the profile's tab list. */
public class GetUserProfileResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;

    /** The profile's tabs and the selected tab's entries; null on failure. */
    @SerializedName("data")
    public UserProfileTabList data;
}
