package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belnevio.read.component.biz.api.NsAdApi;

import org.json.JSONObject;

import java.io.File;

/**
 * Stand-in for the ad module: the app shows no ads, so no intent is intercepted, no splash or
 * top-view ad is cached, no ad sits in the reader or the feed, and no ad live room opens. Gecko
 * directories are looked up for real under the app's files.
 */
public class NsAdImpl implements NsAdApi {

    private static final String TAG = "NsAdApi";

    @Override
    public boolean interceptQuickApp(Intent intent) {
        return false;
    }

    @Override
    public void reportTopViewBeforeReq(String reason) {
        Log.d(TAG, "top view not requested: " + reason);
    }

    @Override
    public boolean enableRaldaTixTopViewAd() {
        return false;
    }

    @Override
    public Object getSplashCacheModel(boolean consume) {
        return null;
    }

    @Override
    public boolean enableChangeSeriesCardIndex() {
        return false;
    }

    /** No ad was shown in the reader: -1. */
    @Override
    public int lastAdChapterIndex() {
        return -1;
    }

    /** No ad was shown in the reader: -1. */
    @Override
    public int lastAdPageIndex() {
        return -1;
    }

    @Override
    public boolean isJalroLixModel(Object data) {
        return false;
    }

    @Override
    public Integer getDynamicType() {
        return null;
    }

    /** No ad resources are fetched, so there is no access key: "". */
    @Override
    public String getLynxWebAccessKey() {
        return "";
    }

    /** No ad resources are fetched, so there is no access key: "". */
    @Override
    public String getAdInnovationAccessKey() {
        return "";
    }

    /** The directory files/gecko/&lt;accessKey&gt; when it exists, else null. */
    @Override
    public String getGeckoDirWithAK(Context context, String accessKey) {
        if (context == null || accessKey == null || accessKey.isEmpty()) {
            return null;
        }
        File dir = new File(new File(context.getFilesDir(), "gecko"), accessKey);
        return dir.isDirectory() ? dir.getAbsolutePath() : null;
    }

    @Override
    public void enterAdLiveRoom(Context context, JSONObject adJson, String enterFrom, String scene) {
        Log.i(TAG, "no ad live room (from " + enterFrom + ", scene " + scene + ")");
    }
}
