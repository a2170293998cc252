// Stand-in for the maker's rewarded-video ad SDK event log (com.ss.android.excitingvideo.log, not
// served by any registry): builds an ad event (label, tag, extras) for an ad. An ad SDK stand-in:
// this build reports no ad events, so send drops the event.
package com.ss.android.excitingvideo.log;

import android.content.Context;

import com.ss.android.excitingvideo.model.VideoAd;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdLog {

    private AdLog() {
    }

    /** A builder for one event of the given ad. */
    public static AdLogBuilder newBuilder(VideoAd videoAd) {
        AdLogBuilder builder = new AdLogBuilder();
        builder.videoAd = videoAd;
        return builder;
    }

    /** A builder for one event of the given ad (any kind of ad). */
    public static AdLogBuilder newBuilder(com.ss.android.excitingvideo.model.BaseAd baseAd) {
        AdLogBuilder builder = new AdLogBuilder();
        builder.baseAd = baseAd;
        if (baseAd instanceof VideoAd) {
            builder.videoAd = (VideoAd) baseAd;
        }
        return builder;
    }

    /** As newBuilder(baseAd). */
    public static AdLogBuilder createBuilder(com.ss.android.excitingvideo.model.BaseAd baseAd) {
        return newBuilder(baseAd);
    }

    public static final class AdLogBuilder {
        public VideoAd videoAd;
        public com.ss.android.excitingvideo.model.BaseAd baseAd;
        public String label;
        public String tag;
        public String event;
        public final Map<String, Object> extras = new HashMap<>();
        public long extValue;
        public JSONObject extJson;

        public AdLogBuilder extJson(JSONObject extJson) {
            this.extJson = extJson;
            return this;
        }

        public AdLogBuilder putExtra(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public AdLogBuilder addParam(Object value, String key) {
            extras.put(key, value);
            return this;
        }

        public AdLogBuilder putParam(Object value, String key) {
            return addParam(value, key);
        }

        /** Sends the built event; the stand-in has no ad event channel, so nothing is sent. */
        public static void send(AdLogBuilder builder, Context context, int flags) {
        }

        /** Sends the built event; the stand-in has no ad event channel, so nothing is sent. */
        public void send(Context context) {
        }
    }

    /** One ad event under its label, with its extra fields. */
    public static final class Builder {
        public String label;
        public JSONObject extra;

        public Builder setExtra(JSONObject extra) {
            this.extra = extra;
            return this;
        }

        /** Sends the event; the stand-in has no ad event channel, so nothing is sent. */
        public void send(Context context, boolean immediately) {
        }
    }
}
