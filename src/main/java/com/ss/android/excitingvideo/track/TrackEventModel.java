/*
 * Holds one ad tracking event (ad id, tracking URLs, log extra, extra JSON and label) and converts
 * it to and from a JSONObject. Callers fill a mutable TrackEventParams and pass it to the
 * constructor, which assigns its field values to the model; there are no setters afterwards.
 * toJson and fromJson share the keys ad_id, track_url_list, log_extra, extra_json and track_label,
 * so a model written by one can be read back by the other.
 */
package com.ss.android.excitingvideo.track;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackEventModel {
    private long mAdId;
    private JSONObject mExtraJson;
    private String mLogExtra;
    private String mTrackLabel;
    private List<String> mUrls;

    static {
        Covode.recordClassIndex(697549);
    }

    public static final class TrackEventParams {
        public long adId;
        public JSONObject extraJson;
        public String logExtra;
        public String trackLabel;
        public List<String> urls;

        static {
            Covode.recordClassIndex(697550);
        }
    }

    public TrackEventModel(TrackEventParams trackEventParams) {
        this.mAdId = trackEventParams.adId;
        this.mUrls = trackEventParams.urls;
        this.mLogExtra = trackEventParams.logExtra;
        this.mExtraJson = trackEventParams.extraJson;
        this.mTrackLabel = trackEventParams.trackLabel;
    }

    public long getAdId() {
        return this.mAdId;
    }

    public JSONObject getExtraJson() {
        return this.mExtraJson;
    }

    public String getLogExtra() {
        return this.mLogExtra;
    }

    public String getTrackLabel() {
        return this.mTrackLabel;
    }

    public List<String> getUrls() {
        return this.mUrls;
    }

    @Override
    public String toString() {
        return "TrackEventModel{mAdId=" + this.mAdId + ", mUrls=" + this.mUrls + ", mLogExtra='" + this.mLogExtra + "', mExtraJson=" + this.mExtraJson + ", mTrackLabel='" + this.mTrackLabel + "'}";
    }

    public JSONObject toJson() {
        JSONArray jSONArray;
        JSONObject json = new JSONObject();
        try {
            json.put("ad_id", this.mAdId);
            List<String> urls = this.mUrls;
            // A null or empty list is put as null, and JSONObject.put with a null value leaves the
            // key out, so an empty list comes back from fromJson as null urls.
            if (urls == null || urls.isEmpty()) {
                jSONArray = null;
            } else {
                jSONArray = new JSONArray();
                for (String str : urls) {
                    jSONArray.put(str);
                }
            }
            json.put("track_url_list", jSONArray);
            json.put("log_extra", this.mLogExtra);
            json.put("extra_json", this.mExtraJson);
            json.put("track_label", this.mTrackLabel);
        } catch (JSONException e) {
            // A JSONException here skips the remaining puts, so the returned object may lack the
            // later keys.
            e.printStackTrace();
        }
        return json;
    }

    public static TrackEventModel fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        TrackEventParams trackEventParams = new TrackEventParams();
        trackEventParams.adId = json.optLong("ad_id");
        try {
            if (json.has("track_url_list")) {
                // The value is read as a string and reparsed; optString renders a stored JSONArray
                // as its text, while a string that is not an array makes the constructor throw and
                // leaves urls null.
                JSONArray jSONArray = new JSONArray(json.optString("track_url_list"));
                int length = jSONArray.length();
                ArrayList arrayList = new ArrayList(length);
                int i2 = 0;
                while (i2 < length) {
                    try {
                        arrayList.add(jSONArray.optString(i2));
                        i2++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // keep the urls read so far
                        break;
                    }
                }
                trackEventParams.urls = arrayList;
            }
        } catch (JSONException e2) {
            e2.toString();
        }
        // Missing keys fall back to defaults: ad_id reads as 0, and log_extra and track_label read
        // as empty strings rather than null.
        trackEventParams.logExtra = json.optString("log_extra");
        // extra_json must be a JSON object or absent; any other value fails this cast.
        trackEventParams.extraJson = (JSONObject) json.opt("extra_json");
        trackEventParams.trackLabel = json.optString("track_label");
        return new TrackEventModel(trackEventParams);
    }
}
