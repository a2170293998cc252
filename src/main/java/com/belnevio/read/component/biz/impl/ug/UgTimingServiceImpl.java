package com.belnevio.read.component.biz.impl.ug;

import android.util.Log;

import com.belnevio.read.component.biz.service.IUgTimingService;

/** The reading timer belongs to the user-growth "lucky" SDK, which is not in the build: events are only logged. */
public class UgTimingServiceImpl implements IUgTimingService {

    private static final String TAG = "UgTimingService";

    @Override
    public void onRecentBookChangedEvent() {
        Log.i(TAG, "recent book changed; no timing SDK to tell");
    }

    @Override
    public void onTopicLoaded() {
        Log.i(TAG, "topic loaded; no timing SDK to tell");
    }
}
