package com.belnevio.read.reader.ad.readflow.sdk.impl;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.report.ReportManager;
import com.bytedance.reader_ad.readflow.constract.depend.ITrackReportDepend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * ITrackReportDepend: the reader's track labels are reported as app events.
 */
public class ReadFlowTrackImpl implements ITrackReportDepend {

    private static final String TAG = "ReadFlowTrack";
    static final String EVENT_CLICK = "click_track_label";
    static final String EVENT_EXPOSE = "show_track_label";

    @Override
    public String trackLabelClick() {
        return EVENT_CLICK;
    }

    @Override
    public String trackLabelExpose() {
        return EVENT_EXPOSE;
    }

    @Override
    public void reportTrack(String event, long labelId, String label, List<String> tags, boolean reportEnabled, JSONObject extra) {
        if (!reportEnabled || TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            if (extra != null) {
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, extra.opt(key));
                }
            }
            params.put("label_id", labelId);
            params.put("track_label", label == null ? "" : label);
            JSONArray tagArray = new JSONArray();
            if (tags != null) {
                for (String tag : tags) {
                    tagArray.put(tag);
                }
            }
            params.put("tags", tagArray);
        } catch (JSONException e) {
            Log.w(TAG, "reportTrack: bad params for " + event, e);
        }
        ReportManager.onReport(event, params);
    }
}
