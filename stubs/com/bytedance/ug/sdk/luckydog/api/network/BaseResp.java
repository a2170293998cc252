// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any
// registry): the envelope of a lucky-dog server answer (Gson model): error number, tips and data.
package com.bytedance.ug.sdk.luckydog.api.network;

import com.google.gson.annotations.SerializedName;

public class BaseResp<T> {

    /** 0 on success. */
    @SerializedName("err_no")
    public int errNo = -1;

    @SerializedName("err_tips")
    public String errTips;

    @SerializedName("data")
    public T data;
}
