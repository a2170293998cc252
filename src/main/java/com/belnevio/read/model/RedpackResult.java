package com.belnevio.read.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import velvebex.model.Broadcast;

/**
 * Answer of a red packet confirm request: series extra data and an optional audio broadcast, the
 * amount rewarded and its type ("rmb", "gold"), the result dialog's look, extra settings (such as
 * the Lynx result page, result_popup_schema) and the next task the result leads to. All may be
 * absent.
 */
public class RedpackResult {
    @SerializedName("amount")
    public int amount;

    @SerializedName("amount_type")
    public String amountType;

    @SerializedName("ui_style")
    public String uiStyle;

    @SerializedName("extra")
    public Map<String, String> extra;

    @SerializedName("next_task_info")
    public NextTaskInfo nextTaskInfo;

    /** The task the result's button leads to: its button, the tip under it, and an action. */
    public static class NextTaskInfo {
        @SerializedName("primary_button")
        public Button primaryButton;

        @SerializedName("content_tips")
        public Tips contentTips;

        @SerializedName("action")
        public Action action;
    }

    /** A button: its caption and where it leads. */
    public static class Button {
        @SerializedName("text")
        public String text;

        @SerializedName("schema")
        public String schema;
    }

    /** A line of text. */
    public static class Tips {
        @SerializedName("text")
        public String text;
    }

    /** What to do with the result: its type ("toast", ...) and its data. */
    public static class Action {
        @SerializedName("type")
        public String type;

        @SerializedName("data")
        public String data;
    }

    @SerializedName("redpack_series_extra_data")
    public RedpackSeriesExtraData redpackSeriesExtraData;

    @SerializedName("broadcast")
    public Broadcast broadcast;
}
