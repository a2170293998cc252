/*
 * State of one rewarded ad session: string parameters in a concurrent map, status flags and
 * counters, reward data and a callback. Reads of "ad_from", "creator_id" and "ad_rit" come from
 * params, and setRewardInfo writes "reward_info" into it.
 */
package com.ss.android.excitingvideo.model;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import ad.preload3.TeldalixInferenceHandler;

@SuppressWarnings("unused")
public final class ExcitingAdSession {
    /**
     * ConcurrentHashMap rejects null values, so writers must skip null, as setRewardInfo does.
     */
    public final Map<String, String> params = new ConcurrentHashMap<>();
    public String sessionId;
    public volatile boolean enabled = true;
    public volatile int mode = 1;
    public volatile int rewardStage = 1;
    public final ActorCardState rewardCounter = new ActorCardState();
    public final ActorCardState clickCounter = new ActorCardState();
    public final ActorCardState showCounter = new ActorCardState();
    public Map<String, Object> extras;
    public boolean finished = false;
    /** How many reward callbacks the session has made; the next request's index is one less. */
    public volatile int callbackIndex;

    static {
        Covode.recordClassIndex(697357);
    }

    /**
     * Returns null when "ad_from" was never put.
     */
    public String getAdFrom() {
        return this.params.get("ad_from");
    }

    public void setRewardInfo(String rewardInfo) {
        // TextUtils.isEmpty is true for null as well as "", so neither reaches the map.
        if (TextUtils.isEmpty(rewardInfo)) {
            return;
        }
        this.params.put("reward_info", rewardInfo);
    }

    public int rewardAmount;
    public TeldalixInferenceHandler callback;
    public JSONObject rewardJson;

    public volatile int retryCount = 0;

    /**
     * Only retryCount is zeroed; the counters and other flags keep their values.
     */
    public synchronized void reset() {
        this.retryCount = 0;
    }

    /**
     * Prefers "creator_id" and falls back to "ad_rit" when it is null or empty, returning "" if
     * both are. For example, "123" becomes "123000", but "abc" and any 17-digit id come back
     * unchanged, since 20 digits exceed Long.MAX_VALUE.
     */
    public String getCreatorId() {
        String adRit = this.params.get("creator_id");
        if (TextUtils.isEmpty(adRit)) {
            adRit = this.params.get("ad_rit");
        }

        if (TextUtils.isEmpty(adRit)) {
            return "";
        }

        // Appends "000" only if the result still parses as a long.
        try {
            String withSuffix = adRit + "000";
            Long.parseLong(withSuffix);
            return withSuffix;
        } catch (NumberFormatException e) {
            return adRit;
        }
    }

    public JSONObject extraJson;

    public String tag;
}
