/*
 * Turns an ad tracking event model into a C2STrackEvent and hands it to the shared GlobalManager2
 * tracker. While the tracker reports itself disabled, nothing is built or sent and the event is
 * dropped.
 */
package com.bytedance.android.ad.sdk.impl;

import adtracking.GlobalManager2;

import com.bytedance.android.ad.adtracker.model.C2STrackEvent;
import com.bytedance.android.ad.sdk.api.IAdTrackerDepend;
import com.bytedance.android.ad.sdk.model.AdTrackEventModel;
import com.bytedance.covode.number.Covode;

public class FenriVexDependImpl implements IAdTrackerDepend {
    static {
        Covode.recordClassIndex(518793);
    }

    @Override
    public void onC2SEvent(AdTrackEventModel model) {
        // The enabled flag is read again for each event, so switching it on or off takes effect
        // from the next call.
        if (GlobalManager2.getInstance().isEnabled()) {
            GlobalManager2 tracker = GlobalManager2.getInstance();
            C2STrackEvent.Builder builder = new C2STrackEvent.Builder();
            builder.trackLabel = model.getTrackLabel();
            builder.adId = model.getAdId();
            builder.urls = model.getUrls();
            builder.isStandard = model.isStandard();
            builder.nonStdAdid = model.getNonStdAdid();
            builder.logExtra = model.getLogExtra();
            builder.adExtJson = model.getAdExtJson();
            // The macro map goes through a builder method, while every other field is copied
            // directly from the model.
            builder.contextMacroMap(model.getContextMacroMap());
            tracker.track(builder.build());
        }
    }
}
