/*
 * Gson model of a sign-info reply: the JSON field err_no maps to the status and the field data to
 * a SignInfo object, each with a plain getter and setter.
 */
package com.bytedance.ug.sdk.share.impl.network.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetSignInfoResponse implements Serializable {
    /**
     * Stays 0 when the reply has no err_no, because Gson keeps the field initializer when it
     * builds the object with the default constructor.
     */
    @SerializedName("err_no")
    private int mStatus = 0;

    @SerializedName("data")
    private SignInfo mSignInfo;

    static {
        Covode.recordClassIndex(569561);
    }

    public SignInfo getSignInfo() {
        return mSignInfo;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setSignInfo(SignInfo signInfo) {
        mSignInfo = signInfo;
    }

    public void setStatus(int status) {
        mStatus = status;
    }
}
