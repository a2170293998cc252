package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to editing a post: a status code (Success on success), the server's message
 * and the saved post. Read by the community's response check (code, message and data as public
 * fields).
 */
public class UpdatePostResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public UpdatePostData data;
}
