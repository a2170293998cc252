/*
 * Serializable result of a send check that maps the "check_code", "check_message" and "status"
 * JSON keys to public fields.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendMessageCheck implements Serializable {
    @SerializedName("check_code")
    public int checkCode;
    @SerializedName("check_message")
    public String checkMsg;
    @SerializedName("status")
    public int status;

    static {
        Covode.recordClassIndex(540545);
    }
}
