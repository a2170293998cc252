package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The server's answer to reading the user's switch values: a status code, its message and the values. */
public class GetUserConfigResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public UserConfigData data;
}
