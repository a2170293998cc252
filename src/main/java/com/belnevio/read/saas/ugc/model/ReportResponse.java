package com.belnevio.read.saas.ugc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to a report (of a post, comment or user): a status code, 0 on success, and
 * the server's message. Read by the community's response check (code and message as public
 * fields).
 */
public class ReportResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @Override
    public String toString() {
        return "ReportResponse{code=" + code + ", message='" + message + "'}";
    }
}
