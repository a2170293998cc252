/*
 * Gson model for the cancel_popup_ids list of popup ids that should not be shown. The list stays
 * null when the key is absent.
 */
package com.bytedance.ug.sdk.luckydog.base.window;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 取消弹窗的数据模型
 */
public class CancelDataModel {
    //不需要弹出的弹窗id数组
    @SerializedName("cancel_popup_ids")
    public ArrayList<Long> cancelPopupIds;

    static {
        Covode.recordClassIndex(568525);
    }
}
