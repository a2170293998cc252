package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to a UGC action (follow, unfollow, like, ...): a status code (Success on
 * success) and the server's message.
 */
public class DoActionResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;
}
