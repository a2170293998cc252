package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to deleting a comment or reply: a status code (Success on success) and the
 * server's message. Read by the community's response check (code and message as public fields).
 */
public class DelCommentResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;
}
