// Stand-in for the maker's novel growth SDK (com.bytedance.ug.sdk.novel, not served by any
// registry): the envelope of a growth API's answer (Gson model): error number (0 on success),
// error text and the payload.
package com.bytedance.ug.sdk.novel.base.cn.bean;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    @SerializedName("err_no")
    public int errNo;

    @SerializedName("err_tips")
    public String errTips;

    @SerializedName("data")
    public T data;
}
