/*
 * Holds the sidebar data that Gson fills from a JSON object, one public field per key named in its
 * SerializedName annotation, so the annotation strings, not the Java field names, decide which
 * keys are read; a missing key leaves its field null, or 0 for tsExpireMs.
 */
package com.bytedance.ug.sdk.luckydog.window.feedback.sidebar;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 通过 sidebar schema 中的数据来展示
 */
public final class SideBarModel {

    static {
        Covode.recordClassIndex(568849);
    }

    @SerializedName("pos_url")
    public String posUrl;

    @SerializedName("text")
    public String text;// 文案

    @SerializedName("text_color")
    public String textColor; //文案颜色

    @SerializedName("bgcolor")
    public List<String> bgColor;//背景色，数组对应渐变色起始和结束颜色

    @SerializedName("position")
    public String position;//位置

    @SerializedName("sidebar_key")
    public String sidebarKey;

    @SerializedName("open_schema")
    public String openSchema;

    @SerializedName("ts_expire_ms")
    public long tsExpireMs;//单位毫秒


}
