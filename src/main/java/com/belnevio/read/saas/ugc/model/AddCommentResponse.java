package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to adding a comment: a status code (Success on success), the server's message,
 * the saved comment and the request's log id. Read by the community's response check (code, message
 * and data as public fields).
 */
public class AddCommentResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public CommentInfoData data;

    @SerializedName("log_id")
    public String logID;
}
