package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsLordeRexAdApi;

import org.json.JSONObject;

/**
 * Stand-in for the short-series player's ads: the app shows none, so no ad comment dialog is open.
 * The report info of the latest video is kept as the player sets it.
 */
public class NsLordeRexAdImpl implements NsLordeRexAdApi {

    private static volatile JSONObject latestVideoReportInfo = new JSONObject();

    /** Records the report info of the video the player now plays. */
    public static void setLatestVideoReportInfo(JSONObject info) {
        latestVideoReportInfo = info == null ? new JSONObject() : info;
    }

    @Override
    public void tryClearVideoCommentDialog() {
    }

    @Override
    public JSONObject getLatestVideoReportInfo() {
        return latestVideoReportInfo;
    }
}
