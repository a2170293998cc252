package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The response of a request whose answer carries nothing but its code and message (code and
 * message, or err_no and err_tips for the APIs that answer in that form).
 */
public class NilResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public int code;

    public String message;

    /** The error number of err_no style APIs; 0 on success. */
    @SerializedName("err_no")
    public int errNo;

    /** The error text of err_no style APIs. */
    @SerializedName("err_tips")
    public String errTips;
}
