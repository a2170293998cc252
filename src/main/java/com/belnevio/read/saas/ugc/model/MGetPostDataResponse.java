package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to fetching posts' data: a status code (Success on success), the server's
 * message and the posts. Read by the community's response check (code, message and data as public
 * fields).
 */
public class MGetPostDataResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public MGetPostData data;
}
