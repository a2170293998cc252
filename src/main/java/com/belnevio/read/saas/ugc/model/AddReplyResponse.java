package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The server's answer to adding a reply: a status code, the server's message, the saved reply and the request's log id. */
public class AddReplyResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public CommentApiERR code;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public AddReplyData data;

    @SerializedName("log_id")
    public String logID;

    /** The saved reply. */
    public static class AddReplyData implements Serializable {

        private static final long serialVersionUID = 1L;

        @SerializedName("reply")
        public UgcReply reply;
    }
}
