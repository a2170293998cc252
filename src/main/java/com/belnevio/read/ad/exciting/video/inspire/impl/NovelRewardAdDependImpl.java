package com.belnevio.read.ad.exciting.video.inspire.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;
import com.bytedance.tomato.api.reward.INovelRewardAdDependService;

import io.reactivex.Completable;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * INovelRewardAdDependService. Toasts and event reports go through the app; the reward side is a
 * stand-in for a build without the reward ad service: no user is signed in whose info could be
 * refreshed, no "reward once more" is granted and no listening privilege can be bought.
 */
public class NovelRewardAdDependImpl implements INovelRewardAdDependService {

    private static final String TAG = "NovelRewardAdDepend";
    private static final String SP_NAME = "novel_reward_ad_depend";
    private static final String KEY_DAILY_DATE = "daily_reward_date";
    private static final String KEY_DAILY_TIMES = "daily_reward_times";

    @Override
    public void showCommonToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.showCommonToastSafely(text);
    }

    @Override
    public void showFailedToast(int code, String msg) {
        Log.w(TAG, "reward request failed, code=" + code + ", msg=" + msg);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showCommonToastSafely(msg);
        }
    }

    @Override
    public void reportAdEvent(String event, JSONObject extra, JSONObject extraConfig) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            copyInto(params, extraConfig);
            // The event's own params win over the reward's config on a shared key.
            copyInto(params, extra);
        } catch (JSONException e) {
            Log.w(TAG, "reportAdEvent: bad params for " + event, e);
        }
        ReportManager.onReport(event, params);
    }

    private static void copyInto(JSONObject target, JSONObject source) throws JSONException {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.opt(key));
        }
    }

    @Override
    public void updateUserInfoAfterTaskDone() {
        // Signed out: there are no coins or privileges of a user to refresh.
        Log.i(TAG, "updateUserInfoAfterTaskDone: no signed-in user, nothing to refresh");
    }

    @Override
    public void addDailyTimes() {
        SharedPreferences sp = prefs();
        String today = today();
        int times = today.equals(sp.getString(KEY_DAILY_DATE, null)) ? sp.getInt(KEY_DAILY_TIMES, 0) : 0;
        sp.edit().putString(KEY_DAILY_DATE, today).putInt(KEY_DAILY_TIMES, times + 1).apply();
    }

    @Override
    public boolean onTtsNextRewardResponse(String taskKey, JSONObject data, JSONObject rewardConfig) {
        // No listening task can be rewarded again without the reward service.
        Log.i(TAG, "onTtsNextRewardResponse: veto next reward of " + taskKey);
        return false;
    }

    @Override
    public Completable addTtsPrivilege(int minutes, int privilegeId) {
        // No privilege service: nothing to run, so the caller subscribes nothing and grants nothing.
        Log.i(TAG, "addTtsPrivilege: not available (" + minutes + " min, id " + privilegeId + ")");
        return null;
    }

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
