package com.belnevio.read.component.biz.service;

import android.content.Context;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.model.SaaSBookInfo;

import app.polaris3.PolarisUtil;
import reader.chapterend2.LineProviderResult;
import reader.chapterend2.PageSnapshot;

/** Utilities of the user-growth module that other modules call through NsUgApi.IMPL.getUtilsService(). */
public interface IUgUtilsService {

    /** Reports that the user entered an undertake landing page; {@code seriesId} may be null. */
    void reportEnterUndertakeLandingPageEvent(String type, String seriesId);

    boolean enableResetSearchSubscribePushSwitch();

    void initPushPermissionRequest();

    /** Shows a reward toast with the given text. */
    void showQuaveVik(Context context, String text);

    void setIsChanged(boolean changed);

    /** The amount as shown to the user, e.g. cents of "rmb" as yuan. */
    String getRealRewardAmount(int amount, String type);

    boolean isWidgetProcess();

    /** The url with the query parameter {@code key} taken out. */
    String removeParamsForKey(String url, String key);

    void onRewardFinish();

    /** The chapter-end line of the gold-coin reading reward for the book's chapter, or an empty result. */
    LineProviderResult onProviderFilterCollectChapter(SaaSBookInfo bookInfo, PageSnapshot snapshot, String chapterId, LogHelper logger);

    /** The login that gold-coin rewards ask for: the polaris login. */
    default IPolarisLoginProxy getPolarisLoginProxy() {
        return (activity, from) -> PolarisUtil.loginAndWait(activity, from, null);
    }
}
