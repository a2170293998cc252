package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Bundle;

import com.bytedance.android.ad.sdk.api.IAdTrackerDepend;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;
import com.bytedance.android.ad.sdk.model.AdTrackEventModel;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;

/** The ads' tracking events that sub processes send to the main process's tracker. */
public final class AdIpcTrackerDepend {
    private AdIpcTrackerDepend() {
    }

    /**
     * The bundle holds the event's label ("track_label"), its urls ("urls"), the ad's id ("ad_id")
     * and log extra ("log_extra"). Answers 1 when tracked, -1 without a tracker or a bundle.
     */
    public static final class TrackerMethod extends AdIpcMethod {
        public TrackerMethod() {
            super("tracker");
        }

        @Override
        public void handleCallAsync(AdIpcCallRequest request, Callback callback) {
            IAdTrackerDepend tracker = ExtensionsKt.getAdSdkService(IAdTrackerDepend.class);
            Bundle data = request.data;
            if (tracker == null || data == null) {
                callback.onResponse(new AdIpcCallResponse(-1, "no tracker or data"));
                return;
            }
            tracker.onC2SEvent(new AdTrackEventModel(data.getString("track_label"), data.getStringArrayList("urls"),
                    data.getLong("ad_id"), data.getString("log_extra")));
            callback.onResponse(new AdIpcCallResponse(1, "ok"));
        }
    }
}
